package unnamed

import java.io.File

/** The persona markdown files (tag HeyccMd) under the names the memory-doc loader calls; HeyccHelpers does the work. */
object HeyccMd {
    fun memoryDocFile(rootfs: File, sourceType: String): File = HeyccHelpers.resolvePersonaFile(rootfs, sourceType)

    fun isMemoryDoc(text: String): Boolean = HeyccHelpers.hasAssistantContent(text)
}
