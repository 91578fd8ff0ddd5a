package startup

/** The engine start-up task of a [loader]. */
class LoaderTask(@JvmField val loader: Any)
