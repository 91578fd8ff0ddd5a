package geolocation

import android.location.Location

/** Receives a location request's outcome: the location, or an error code. */
interface LocationResultHandler {
    fun onLocation(location: Location?)

    fun onError(code: Int)
}
