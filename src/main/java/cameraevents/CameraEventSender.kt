package cameraevents

import messaging.Messenger

/** Sends camera events through [messenger] on channels named with [channelSuffix] ("" or ".suffix"). */
class CameraEventSender(@JvmField val messenger: Messenger, suffix: String) {
    @JvmField
    val channelSuffix: String = if (suffix.isEmpty()) "" else ".$suffix"
}
