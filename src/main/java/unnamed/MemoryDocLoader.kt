/*
 * Collects memory documents for custom assistants. It reads a workspace list of deleted assistant
 * ids, takes one snapshot of conversation rows, and keeps unarchived rows whose source type starts
 * with "custom:" and that are not listed as deleted. It then checks each remaining row's memory
 * doc file in the sandbox rootfs and pairs a PersonaSource, built from that file's length, with
 * the row's title. Rows whose file is absent, is not a memory doc, or fails to read are dropped.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import com.teltevio.heycc.data.db.ConversationRowSnapshot
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import java.io.File

internal object MemoryDocLoader {
    suspend fun load(context: Context, guard: AdmissionGuard): List<Pair<PersonaSource, String>> {
        val sandbox = LinuxSandbox(context)
        val deletedFile = File(sandbox.workspaceDir, ".deleted-user-assistants")
        val deleted: Set<String> = if (!deletedFile.isFile) {
            emptySet()
        } else {
            deletedFile.readText().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        }
        // first() takes only the flow's current emission, so this is a one-shot read rather than
        // an ongoing observation.
        return (AppDatabase.get(context).conversationDao().observeRowSnapshotsIncludingArchived().first() as List<ConversationRowSnapshot>)
            .filter { !it.isArchived && (it.sourceType ?: "").startsWith("custom:") }
            .filter {
                // Deleted assistants are listed by their "custom-" storage id, not by source type.
                var storageId = it.sourceType ?: ""
                if (storageId.startsWith("custom:")) {
                    // For example, "custom:abcdef123456" becomes "custom-abcdef12", because only
                    // the first eight characters after the prefix are kept.
                    storageId = "custom-" + storageId.removePrefix("custom:").take(8)
                }
                storageId !in deleted
            }
            .mapNotNull { row ->
                currentCoroutineContext().ensureActive()
                // Cancellation and the admission guard are checked before each row's file is read,
                // so a stop takes effect between rows.
                guard.ensureAdmitted()
                val sourceType = row.sourceType ?: ""
                runCatching {
                    val file = HeyccMd.memoryDocFile(sandbox.rootfs, sourceType)
                    if (file.exists() && HeyccMd.isMemoryDoc(file.readText())) {
                        PersonaSource(sourceType, file.length()) to row.title
                    } else null
                }.getOrElse {
                    loggerw("HeyccMd", "memoryDoc failed sourceType=$sourceType :: ${it::class.java.simpleName}")
                    null
                }
            }
    }
}
