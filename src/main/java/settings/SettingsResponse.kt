package settings

/** The answer to a location settings check. */
class SettingsResponse(@JvmField val result: Result) {
    class Result(@JvmField val states: States?)

    class States(@JvmField val isGpsUsable: Boolean, @JvmField val isNetworkLocationUsable: Boolean)
}
