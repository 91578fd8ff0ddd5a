// Stand-in for the Flutter engine's platform view registry: factories kept by view type; the engine opens a view through the one registered for its type.
package io.flutter.plugin.platform;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewType, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewType, factory) == null;
    }

    public PlatformView createView(String viewType, Context context, int viewId, Object args) {
        return factories.get(viewType).create(context, viewId, args);
    }
}
