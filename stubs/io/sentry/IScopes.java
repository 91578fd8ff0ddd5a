// Stand-in for the error-reporting SDK's scopes.
package io.sentry;

public interface IScopes {
    void captureProfileChunk(ProfileChunk chunk);
}
