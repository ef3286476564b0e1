package unnamed

import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.db.NoteEntity

/**
 * The notes rows that mirror collection entries (as CollectionTool.mirrorToNotes writes them, under
 * the id "collected:<collection id>") and are not among [existing] note ids yet. Entries that
 * mirrorToNotes skips (note rows that already point at a note, rows with neither title nor text)
 * give none.
 */
fun missingNotes(entries: List<CollectionEntity>, existing: Set<String>): List<NoteEntity> =
    entries.mapNotNull { entity ->
        if (entity.kind == "note" && !entity.noteId.isNullOrBlank()) return@mapNotNull null
        val mirrorId = "collected:${entity.id}"
        if (mirrorId in existing) return@mapNotNull null
        val text = entity.bodyText.trim().ifEmpty {
            when (entity.kind) {
                "link" -> entity.sourcePath.trim()
                else -> ""
            }
        }.ifEmpty { entity.remark.trim() }
        val title = entity.titleOverride.trim().ifEmpty {
            text.lines().firstOrNull()?.trim().orEmpty()
        }.ifEmpty { entity.remark.trim() }
        if (title.isEmpty() && text.isEmpty()) return@mapNotNull null
        NoteEntity(
            id = mirrorId,
            title = title,
            body = text,
            createdAt = entity.collectedAt,
            updatedAt = entity.modificationDate.takeIf { it > 0 } ?: entity.collectedAt,
            isPinned = entity.isPinned,
            relPath = entity.sourcePath.trim().takeIf { entity.kind != "link" && it.isNotEmpty() },
        )
    }
