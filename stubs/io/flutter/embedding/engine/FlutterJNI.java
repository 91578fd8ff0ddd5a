// Stand-in for the Flutter engine's native bridge: notes the font manager prefetch.
package io.flutter.embedding.engine;

import recorder.Recorder;

public class FlutterJNI {
    public void prefetchDefaultFontManager() {
        Recorder.record("FlutterJNI.prefetchDefaultFontManager", this);
    }
}
