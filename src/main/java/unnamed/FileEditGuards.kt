package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The running cron job's context, as the file tools name it (its workspace is the job's task folder). */
typealias CronJobContext = CronWorkspaceImpl

/**
 * Which files the session has read, and their modification time then: an edit needs a read first
 * (NOT_READ), and a read older than the file's last change is STALE.
 */
object FileReadTracker {
    private val readAt = ConcurrentHashMap<String, Long>()

    /** Notes that [file] was read or written by a tool ([kind]); either makes its content known. */
    fun record(file: File, @Suppress("UNUSED_PARAMETER") kind: String) {
        readAt[key(file)] = file.lastModified()
    }

    fun check(file: File): ReadCheck {
        val seen = readAt[key(file)] ?: return ReadCheck.NOT_READ
        return if (file.lastModified() > seen) ReadCheck.STALE else ReadCheck.FRESH
    }

    private fun key(file: File): String = runCatching { file.canonicalPath }.getOrDefault(file.absolutePath)
}

object PathChecks {
    /** Whether [target] is [root] or lies below it (after resolving both); false without a root. */
    fun isInside(target: File, root: File?): Boolean {
        if (root == null) return false
        val base = runCatching { root.canonicalFile }.getOrDefault(root.absoluteFile)
        var current: File? = runCatching { target.canonicalFile }.getOrDefault(target.absoluteFile)
        while (current != null) {
            if (current == base) return true
            current = current.parentFile
        }
        return false
    }
}

/** Announces files the tools write in the workspace, for whoever keeps a view of it in step. */
object WorkspaceSync {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val writes = MutableSharedFlow<Pair<String, Long>>(extraBufferCapacity = 64)

    /** Written files as (guest path, byte count). */
    val written: SharedFlow<Pair<String, Long>> = writes

    suspend fun onFileWritten(path: String, byteCount: Long) {
        writes.emit(path to byteCount)
    }
}

/** Tells the documents framework that the sandbox folders changed (see DocProviderNotifier). */
object DocumentsChangeNotifier {
    fun notifyChanged() = DocProviderNotifier.notifyRoots()
}
