package unnamed

import java.io.File

/** The areas of the app's file space that the file guard tells apart. */
enum class FileZone { CRON_WORKSPACE, OTHER }

/** Sorts files into zones for the file guard. */
object FileAccess {
    /** A file under a cron job's folder (root/cron/<job>/..., see CardSupport.cronWorkspace) is in its workspace. */
    @JvmStatic
    fun zoneOf(file: File): FileZone {
        var dir: File? = file.absoluteFile
        while (dir != null) {
            if (dir.parentFile?.name == "cron") return FileZone.CRON_WORKSPACE
            dir = dir.parentFile
        }
        return FileZone.OTHER
    }
}
