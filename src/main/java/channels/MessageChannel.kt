package channels

/** The background actions' name for [PigeonChannel]. */
typealias MessageChannel = PigeonChannel
