package messaging

/** A camera whose state events go to the Dart side through [eventSender]. */
class CameraEventSource(@JvmField val eventSender: Any)
