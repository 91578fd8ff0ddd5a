// Stand-in for the Flutter engine's message codec type; the stand-in engine passes messages as they are.
package io.flutter.plugin.common;

public interface MessageCodec {
}
