package plugins

/** A plugin's background [task], started from the main thread. */
class PluginWorker(@JvmField val task: Thread)
