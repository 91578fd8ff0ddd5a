package engine

import io.flutter.embedding.engine.FlutterJNI

/** Loads the engine through its native bridge [jni]. */
class EngineLoader(@JvmField val jni: FlutterJNI)
