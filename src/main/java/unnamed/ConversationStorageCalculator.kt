/*
 * Estimates how much storage each conversation uses, on the IO dispatcher. It reads every
 * conversation, archived ones included, from the database and sizes its messages from their text.
 * It then measures the per-conversation directories under each existing workspace root of the
 * rootfs snapshots. One set of seen paths per conversation is shared by all its directory sums. It
 * returns the items ordered largest total first, then by workspace bytes, then by title.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRowSnapshot
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.sandbox.RootfsManager
import kotlinx.coroutines.flow.first
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun conversationStorageCalculator(context: Context): List<ConversationStorageSummary.Item> =
    withContext(Dispatchers.IO) {
        val appContext = context.applicationContext
        val rootfsSnapshots = RootfsManager.list(appContext)
        val workspaceDirs = rootfsSnapshots.map { it.workspaceDir(appContext) }

        val db = AppDatabase.get(appContext)
        // first() takes only the flow's current emission; if the query or the cast fails, the list
        // is empty and the function returns no items at all.
        val rooms = runCatching {
            db.conversationDao().observeRowSnapshotsIncludingArchived().first() as List<ConversationRowSnapshot>
        }.getOrDefault(emptyList())
        val messageDao = db.messageDao()

        val conversationSnapshots = rooms.map { room ->
            // Message storage is estimated from the UTF-8 size of text, thinking and reasoning content
            val messageBytes = if (room.messageCount > 0) {
                // A failing query for one room counts that room's messages as 0 bytes instead of
                // aborting the whole calculation.
                runCatching {
                    var total = 0L
                    for (entity in messageDao.allRowsIncludingInactive(room.id)) {
                        // Counts encoded bytes, not characters: for example "héllo" is 5
                        // characters but 6 UTF-8 bytes, because "é" takes two.
                        var entityBytes = entity.text.toByteArray(Charsets.UTF_8).size.toLong()
                        val thinkingContent = entity.thinkingContent
                        // Null or empty thinking and reasoning content add nothing to the entry.
                        if (!thinkingContent.isNullOrEmpty()) {
                            entityBytes += thinkingContent.toByteArray(Charsets.UTF_8).size.toLong()
                        }
                        val reasoningContent = entity.reasoningContent
                        if (!reasoningContent.isNullOrEmpty()) {
                            entityBytes += reasoningContent.toByteArray(Charsets.UTF_8).size.toLong()
                        }
                        total += entityBytes
                    }
                    total
                }.getOrDefault(0L)
            } else {
                0L
            }
            // Workspace and attachment bytes start at zero and are filled in by the pass over the
            // workspace roots below.
            ConversationSize(
                snapshot = ConversationSnapshot(
                    id = room.id,
                    title = room.title,
                    messageCount = room.messageCount,
                    messageBytes = messageBytes.coerceAtLeast(0L),
                    attachmentPaths = emptyList(),
                    sourceType = room.sourceType,
                ),
                workspaceBytes = 0L,
                attachmentBytes = 0L,
            )
        }

        // Keeps only workspace directories that exist, are directories and whose real path
        // resolves. Each kept root carries the original directory, its symlink-resolved real path
        // and its normalized absolute path, which is null if normalizing fails.
        val roots = workspaceDirs.mapNotNull { dir ->
            val candidate = runCatching { dir.toPath() }.getOrNull()
            if (candidate == null || !Files.exists(candidate) || !Files.isDirectory(candidate)) {
                return@mapNotNull null
            }
            // The resolved real path is what every directorySize call for this root receives
            // together with the shared seen set.
            val realRoot = runCatching { candidate.toRealPath() }.getOrNull() ?: return@mapNotNull null
            WorkspaceRoot(
                parent = dir,
                real = realRoot,
                normalizedAbsolute = runCatching { candidate.toAbsolutePath().normalize() }.getOrNull(),
            )
        }

        val sizedConversations = conversationSnapshots.map { item ->
            val index = item.snapshot.id
            // Only ids that are safe to use as a single path component are measured
            if (index.isBlank() ||
                index != index.trim() ||
                index == "." ||
                index == ".." ||
                index.startsWith("..") ||
                index.any { it == '/' || it == '\\' || it == '\u0000' }
            ) {
                // A rejected id such as "..x", "a/b" or " 42" keeps its message bytes but reports
                // zero workspace and attachment bytes.
                return@map item.copy(
                    workspaceBytes = 0L,
                    attachmentBytes = 0L,
                )
            }

            // Shared across all sums so that no file is counted twice
            val seenIdentities = mutableSetOf<Path>()
            // Adds two directories for each root, conversations/<id> and conv-<id>, and sums them
            // over all roots.
            val workspaceBytes = roots.sumOf { root ->
                val conversationDir = File(root.parent, "conversations")
                // When the conversations directory itself is a symbolic link, its subtree is not
                // measured, but conv-<id> below still is.
                val mountDir = if (conversationDir.isSymbolicLink) {
                    0L
                } else {
                    File(conversationDir, index).directorySize(root.real, seenIdentities)
                }
                // For id "42" this measures conv-42 directly under the workspace directory.
                mountDir + File(root.parent, "conv-$index").directorySize(root.real, seenIdentities)
            }

            val attachmentsBytes = roots.sumOf { root ->
                val attachmentDir = File(root.parent, "attachments")
                // The same symbolic-link rule applies to the attachments directory; only
                // attachments/<id> under a real directory is measured.
                if (attachmentDir.isSymbolicLink) {
                    0L
                } else {
                    File(attachmentDir, index).directorySize(root.real, seenIdentities)
                }
            }

            val sharedAttachmentBytes = item.snapshot.attachmentPaths.sumOf { rawPath ->
                val attachment = runCatching { rawPath.toPath() }.getOrNull() ?: return@sumOf 0L
                if (attachment.any { it.toString() == ".." }) return@sumOf 0L

                val stat = runCatching {
                    Files.readAttributes(
                        attachment,
                        BasicFileAttributes::class.java,
                        LinkOption.NOFOLLOW_LINKS,
                    )
                }.getOrNull() ?: return@sumOf 0L
                if (stat.isSymbolicLink) return@sumOf 0L
                val real = runCatching { attachment.toRealPath() }.getOrNull() ?: return@sumOf 0L

                // Skip paths that lie inside a workspace but resolve outside of it
                val insideWorkspace = runCatching { attachment.toAbsolutePath().normalize() }
                    .getOrNull()
                    ?.let { absolute ->
                        roots.any { root ->
                            (
                                (root.normalizedAbsolute?.let { absolute.startsWith(it) } ?: false) ||
                                    absolute.startsWith(root.real)
                                ) &&
                                !real.startsWith(root.real)
                        }
                    } ?: false
                if (insideWorkspace) return@sumOf 0L

                when {
                    stat.isDirectory -> {
                        val containingRoot = roots.firstOrNull { real.startsWith(it.real) }?.real ?: real
                        rawPath.directorySize(containingRoot, seenIdentities)
                    }
                    stat.isRegularFile -> {
                        if (seenIdentities.add(real)) {
                            stat.size().takeIf { it >= 0L } ?: 0L
                        } else {
                            0L
                        }
                    }
                    else -> {
                        0L
                    }
                }
            }

            // attachmentBytes combines the per-root attachments/<id> sums with the shared
            // attachment sum.
            item.copy(
                workspaceBytes = workspaceBytes,
                attachmentBytes = attachmentsBytes + sharedAttachmentBytes,
            )
        }

        // Orders by total descending, then workspace bytes descending, then title ascending. For
        // example, totals 500 and 300 put 500 first. Equal totals of 400 with workspace 100 and 0
        // put 100 first. Equal totals and workspace bytes fall back to alphabetical title.
        sizedConversations
            .sortedWith(
                compareByDescending<ConversationSize> { it.totalBytes }
                    .thenByDescending { it.workspaceBytes }
                    .thenBy { it.snapshot.title },
            )
            .map { item ->
                ConversationStorageSummary.Item(
                    id = item.snapshot.id,
                    title = item.snapshot.title,
                    messageCount = item.snapshot.messageCount,
                    workspaceBytes = item.workspaceBytes,
                    attachmentBytes = item.attachmentBytes,
                    messageBytes = item.snapshot.messageBytes,
                    sourceType = item.snapshot.sourceType,
                )
            }
            .sortedWith(
                compareByDescending<ConversationStorageSummary.Item> {
                    // The output items are ordered again with the total taken as workspace plus
                    // attachment plus message bytes, using the same tie-breakers.
                    it.workspaceBytes + it.attachmentBytes + it.messageBytes
                }
                    .thenByDescending { it.workspaceBytes }
                    .thenBy { it.title },
            )
    }
