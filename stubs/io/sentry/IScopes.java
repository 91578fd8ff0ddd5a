// Stand-in for the error-reporting SDK's scopes.
package io.sentry;

import recorder.Recorder;

public interface IScopes {
    void captureProfileChunk(ProfileChunk chunk);

    SentryOptions getOptions();

    default void endSession() {
        Recorder.record("IScopes.endSession", this);
    }
}
