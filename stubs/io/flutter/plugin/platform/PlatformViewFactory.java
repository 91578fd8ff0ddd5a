// Stand-in for the Flutter engine's platform view factory: made with the codec of its creation arguments, it creates a view per id.
package io.flutter.plugin.platform;

import android.content.Context;
import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
    private final MessageCodec createArgsCodec;

    public PlatformViewFactory(MessageCodec createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
