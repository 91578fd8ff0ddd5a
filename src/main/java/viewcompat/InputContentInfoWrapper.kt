package viewcompat

import inputcontent.InputContentSource

/** The content an input method commits, as the editor receives it. */
class InputContentInfoWrapper(@JvmField val impl: InputContentSource)
