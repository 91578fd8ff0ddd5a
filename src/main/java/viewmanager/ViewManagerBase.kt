package viewmanager

/** The base of the managers the platform view factories hand to their host views. */
open class ViewManagerBase
