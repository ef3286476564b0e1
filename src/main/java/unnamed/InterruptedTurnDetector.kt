package unnamed

import java.io.File

/** Holds the sandbox's root directory, bound when a conversation is entered (ComposerDraftRestoreCoroutine). */
object InterruptedTurnDetector {
    @JvmStatic
    var rootfs: File? = null
}
