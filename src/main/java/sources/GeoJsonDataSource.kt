package sources

import android.os.Handler
import android.os.Looper

/** A GeoJSON source of a map style; its errors are reported on the main thread. */
class GeoJsonDataSource(@JvmField val sourceId: String) {
    @JvmField val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
