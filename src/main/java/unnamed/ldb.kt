package unnamed

/**
 * The buttons of the tap-mode voice panel (bundled name ldb), in the order their colours are chosen: send on the
 * primary colours, edit on the secondary container, cancel on the error container. The test tag is voice_tap_ plus
 * the lower-cased name.
 */
enum class ldb { SEND, EDIT, CANCEL }
