/*
 * The two kinds of node change: a node appearing in the tree or leaving it.
 */
package contentcapture

enum class ContentCaptureChangeType { VIEW_APPEAR, VIEW_DISAPPEAR }
