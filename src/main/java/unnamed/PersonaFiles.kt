package unnamed

import java.io.File

/** The persona file of [sourceType] under [rootfs] (HeyccHelpers.resolvePersonaFile). */
fun resolvePersonaFile(rootfs: File, sourceType: String): File = HeyccHelpers.resolvePersonaFile(rootfs, sourceType)
