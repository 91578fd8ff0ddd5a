package mapview

/** The host of a map view that camera changes are reported to. */
interface MapViewHost
