package frametracking

import android.view.FrameMetrics
import android.view.Window

/** Counts the frames of the windows it is attached to. */
class FrameMetricsListener : Window.OnFrameMetricsAvailableListener {
    @JvmField
    var frames = 0

    override fun onFrameMetricsAvailable(window: Window, frameMetrics: FrameMetrics, dropCountSinceLastInvocation: Int) {
        frames++
    }
}
