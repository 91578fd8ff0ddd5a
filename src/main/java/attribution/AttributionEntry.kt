package attribution

// One attribution shown on the map, by the url it links to (empty when it links nowhere).
data class AttributionEntry(val url: String)
