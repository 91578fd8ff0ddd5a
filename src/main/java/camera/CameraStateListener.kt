package camera

import com.mapbox.maps.CameraState

/** Told the camera state after each camera change. */
fun interface CameraStateListener {
    fun onCameraState(state: CameraState)
}
