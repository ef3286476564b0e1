package com.teltevio.heycc.data.collection

import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.db.MessageDao
import com.teltevio.heycc.data.db.MessageEntity
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AttachmentTypes
import unnamed.CoroutineBuilders
import unnamed.AppLog
// The collection store's reads and writes over its DAO.

suspend fun CollectionStore.all(): List<CollectionEntity> = dao.getAll().orEmpty()

suspend fun CollectionStore.findById(id: String): CollectionEntity? = dao.findById(id)

/** The row collecting note [noteId], or a new one in [conversationId]. */
suspend fun CollectionStore.entityForNote(conversationId: String, noteId: String): CollectionEntity =
    dao.findNoteById("note", noteId) ?: CollectionEntity(kind = "note", conversationId = conversationId, noteId = noteId)

/** The row collecting the reference [url], or a new one of [kind] with its title, remark and tags. */
suspend fun CollectionStore.entityForReference(
    conversationId: String,
    kind: String,
    url: String,
    title: String,
    remark: String,
    tags: List<String>,
): CollectionEntity = dao.findBySourcePath(url) ?: CollectionEntity(
    kind = kind,
    conversationId = conversationId,
    sourcePath = url,
    titleOverride = title,
    remark = remark,
    tagsRaw = AttachmentTypes.joinTags(tags),
)

/** The row collecting message [messageId], or a new one keeping its [text]. */
suspend fun CollectionStore.entityForMessageText(conversationId: String, messageId: String, text: String): CollectionEntity =
    dao.findTextByMessage("text", messageId)
        ?: CollectionEntity(kind = "text", conversationId = conversationId, messageId = messageId, bodyText = text)

/** The row collecting the file at [path], or a new one whose kind follows the extension. */
suspend fun CollectionStore.entityForFile(conversationId: String, path: String, shownName: String): CollectionEntity {
    dao.findBySourcePath(path)?.let { return it }
    val ext = File(path).extension.lowercase(Locale.ROOT)
    val kind = when (ext) {
        in AttachmentTypes.imageExtensions -> "image"
        in AttachmentTypes.videoExtensions -> "video"
        in AttachmentTypes.audioExtensions -> "audio"
        in AttachmentTypes.tableExtensions -> "table"
        else -> "file"
    }
    return CollectionEntity(kind = kind, conversationId = conversationId, sourcePath = path, titleOverride = shownName)
}

/**
 * Stores [entity] with the given overrides (null keeps the current value) and returns the stored
 * row, or null when the write failed.
 */
suspend fun CollectionStore.save(
    entity: CollectionEntity,
    titleOverride: String?,
    tagsRaw: List<String>?,
    remark: String?,
    pinned: Boolean?,
): CollectionEntity? = try {
    val updated = entity.copy(
        titleOverride = titleOverride ?: entity.titleOverride,
        tagsRaw = tagsRaw?.let { AttachmentTypes.joinTags(it) } ?: entity.tagsRaw,
        remark = remark ?: entity.remark,
        isPinned = pinned ?: entity.isPinned,
        modificationDate = System.currentTimeMillis(),
    )
    if (dao.findById(updated.id) == null) dao.insert(updated) else dao.update(updated)
    updated
} catch (e: Exception) {
    AppLog.errorWithThrowable("Collection", "store save failed id=${entity.id}", e)
    null
}

/** Removes the row only; returns the rows deleted, or null when the delete failed. */
suspend fun CollectionStore.delete(entity: CollectionEntity): Int? = try {
    dao.deleteById(entity.id)
} catch (e: Exception) {
    AppLog.errorWithThrowable("Collection", "store delete failed id=${entity.id}", e)
    null
}

/** Renames tag [from] to [to] (case-insensitive) on every row; returns how many rows changed. */
suspend fun CollectionStore.renameTag(from: String, to: String): Int =
    retag { tags -> if (tags.none { it.equals(from, true) }) null else tags.map { if (it.equals(from, true)) to else it } }

/** Removes [tag] (case-insensitive) from every row; returns how many rows changed. */
suspend fun CollectionStore.removeTag(tag: String): Int =
    retag { tags -> if (tags.none { it.equals(tag, true) }) null else tags.filterNot { it.equals(tag, true) } }

private suspend fun CollectionStore.retag(change: (List<String>) -> List<String>?): Int {
    var changed = 0
    for (row in dao.getAll().orEmpty()) {
        val next = change(AttachmentTypes.splitTags(row.tagsRaw)) ?: continue
        dao.update(row.copy(tagsRaw = AttachmentTypes.joinTags(next), modificationDate = System.currentTimeMillis()))
        changed++
    }
    return changed
}

/** The message row with [id], for collecting its text. */
internal suspend fun MessageDao.getById(id: String): MessageEntity? =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        @Suppress("UNCHECKED_CAST")
        getById(id, CoroutineBuilders.continuation(c as Continuation<Any?>))
    } as MessageEntity?
