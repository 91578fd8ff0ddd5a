// Stand-in for the error-reporting SDK's native scope.
package io.sentry.ndk;

import recorder.Recorder;

public class NativeScope {
    /**
     * Notes the call; adds no native attachment.
     */
    public static void nativeAddAttachmentBytes(byte[] bytes, String filename) {
        Recorder.record("NativeScope.nativeAddAttachmentBytes", bytes, filename);
    }

    public static void nativeClearAttachments() {
        Recorder.record("NativeScope.nativeClearAttachments");
    }
}
