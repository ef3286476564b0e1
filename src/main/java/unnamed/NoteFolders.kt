package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Note folder CRUD over the notes' `folder` field. Besides the folder names
 * carried by notes, this object keeps an explicit, user-created folder list
 * that may contain EMPTY folders, stored under a SharedPreferences key.
 */
object NoteFolders {
    /**
     * Only ever incremented, so each mutation yields a new value and the StateFlow emits it even
     * when the folder list is unchanged.
     */
    val versionCounter = MutableStateFlow(0L)

    /** Bumped on every folder mutation so observers can re-read [readFolderOrder]. */
    val versionFlow: StateFlow<Long> = versionCounter.asStateFlow()

    fun bumpVersion() {
        versionCounter.value++
    }

    /** Reads the user-created folder list; blank entries are skipped. */
    fun readFolderOrder(context: Context): List<String> {
        val stored = context.applicationContext.getSharedPreferences("note-folders.prefs", Context.MODE_PRIVATE)
            .getString("folder.order", null) ?: return emptyList()
        return stored.split(FOLDER_ORDER_SEPARATOR).filterNot { it.isBlank() }
    }

    /**
     * Returns the explicit folders followed by the folder names found on notes
     * that are not listed yet (trimmed, sorted). Comparison is case-insensitive.
     */
    fun mergedFolderNames(context: Context, noteFolders: Collection<String>): ArrayList<String> {
        val explicit = readFolderOrder(context)
        val seen = HashSet<String>()
        val merged = ArrayList<String>(explicit.size + noteFolders.size)
        for (name in explicit) {
            // Case-insensitive de-duplication keeps the first spelling, so "Work" then "work"
            // stores only "Work".
            if (seen.add(name.lowercase())) merged.add(name)
        }
        // The seen set is shared with the explicit pass, so note folders already listed in any
        // casing are dropped. E.g. explicit ["Work"] and notes [" work ", "Home", "home"] give
        // ["Work", "Home"].
        val implicit = noteFolders.map { it.trim() }
            .filter { it.isNotEmpty() && seen.add(it.lowercase()) }
        // Explicit folders keep the user's order; only the implicit tail is sorted, with
        // case-sensitive String ordering.
        merged.addAll(implicit.sorted())
        return merged
    }

    /** Persist the ordered user-created list (trimmed + de-duplicated, ≤ 100). */
    fun saveFolderOrder(context: Context, names: List<String>) {
        val clean = buildList {
            val seen = HashSet<String>()
            var idx = 0
            while (idx < names.size) {
                val raw = names[idx]
                val n = raw.trim()
                if (n.isNotEmpty() && seen.add(n.lowercase())) add(n)
                // Checked after adding, so at most 100 names are stored, the same cap createFolder
                // enforces.
                if (size >= 100) break
                idx++
            }
        }
        val prefs = context.applicationContext.getSharedPreferences("note-folders.prefs", Context.MODE_PRIVATE)
        // An empty list removes the key instead of storing an empty string.
        if (clean.isEmpty()) prefs.edit().remove("folder.order").apply()
        else prefs.edit().putString("folder.order", clean.joinToString(FOLDER_ORDER_SEPARATOR)).apply()
    }
    /**
     * Create a folder. Returns the canonical name now in force, or null when
     * refused (caller shows a hint): blank, or cap reached. Appends to order.
     */
    fun createFolder(context: Context, name: String): String? {
        // Trim first, then cut to 40 characters; renameFolder applies the same limit.
        val trimmedName = name.trim().take(40)
        if (trimmedName.isEmpty()) {
            FileLogger.warn(LOG_TAG_FOLDER, "create no-op reason=blank")
            return null
        }
        FileLogger.info(LOG_TAG_FOLDER, "create entry name=${FileLogger.orNil(trimmedName)}")
        val current = readFolderOrder(context)
        // An existing name in any casing is returned in its stored spelling, with no write and no
        // version bump.
        current.firstOrNull { it.equals(trimmedName, ignoreCase = true) }?.let { existing ->
            FileLogger.info(LOG_TAG_FOLDER, "create success name=$existing reason=alreadyExists")
            return existing
        }
        if (current.size >= 100) {
            FileLogger.warn(LOG_TAG_FOLDER, "create no-op reason=capReached count=${current.size}")
            return null
        }
        runCatching {
            saveFolderOrder(context, current + trimmedName)
            bumpVersion()
            FileLogger.info(LOG_TAG_FOLDER, "create success name=${FileLogger.orNil(trimmedName)} count=${current.size + 1}")
        }
            .onFailure { FileLogger.errorWithThrowable(LOG_TAG_FOLDER, "create FAILED name=${FileLogger.orNil(trimmedName)}", it) }
            .getOrElse { return null }
        return trimmedName
    }

    /**
     * Delete a folder: every note currently in it is moved to 未分类 (folder
     * reset to "") — notes are NEVER deleted — then the name is dropped from
     * the order. Returns the number of notes reassigned, or -1 on failure.
     */
    suspend fun deleteFolder(context: Context, name: String): Int {
        FileLogger.info(LOG_TAG_FOLDER, "delete entry name=${FileLogger.orNil(name)} deleteNotes=false")
        val store = NotesStore.getInstance(context)
        return runCatching {
            val inFolder = withContext(Dispatchers.IO) {
                store.allNotes(folder = name)
            }
            var moved = 0
            inFolder.forEach { note ->
                if (store.listNotes(id = note.id, folder = "")) moved++
            }
            val current = readFolderOrder(context)
            val next = current.filterNot { it.equals(name, ignoreCase = true) }
            // A folder that exists only on notes has no entry to remove, so nothing is written.
            if (next.size == current.size) FileLogger.warn(LOG_TAG_FOLDER, "delete sidecar miss name=${FileLogger.orNil(name)} (implicit folder)")
            else saveFolderOrder(context, next)
            // Bumped even on a miss, because the notes have changed.
            bumpVersion()
            FileLogger.info(LOG_TAG_FOLDER, "delete success name=${FileLogger.orNil(name)} affected=$moved")
            moved
        }.getOrElse { error ->
            FileLogger.errorWithThrowable(LOG_TAG_FOLDER, "delete FAILED name=${FileLogger.orNil(name)}", error)
            -1
        }
    }

    /**
     * Move one note into [folder] (null or blank → 未分类). Returns true on
     * success; a successful move into a named folder also records that folder.
     */
    suspend fun moveNote(context: Context, noteId: String, folder: String?): Boolean {
        val resolvedFolder = folder?.trim()?.takeIf { it.isNotEmpty() }
        FileLogger.info(LOG_TAG_FOLDER, "move entry note=${noteId.take(8)} folder=${resolvedFolder ?: "未分类"}")
        return runCatching {
            val store = NotesStore.getInstance(context)
            val moved = store.listNotes(id = noteId, folder = resolvedFolder.orEmpty())
            // createFolder bumps the version only when it adds a new entry; its null result (blank
            // or cap reached) does not change the returned value.
            if (moved && resolvedFolder != null) createFolder(context, resolvedFolder)
            else bumpVersion()
            FileLogger.info(LOG_TAG_FOLDER, "move success note=${noteId.take(8)} ok=$moved")
            moved
        }.getOrElse { error ->
            FileLogger.errorWithThrowable(LOG_TAG_FOLDER, "move FAILED note=${noteId.take(8)}", error)
            false
        }
    }

    /**
     * Rename folder old→new: every note in the old folder is moved to the new
     * one, and the order entry is replaced (or the new name appended).
     * Returns the number of notes moved, or -1 on failure.
     */
    suspend fun renameFolder(context: Context, name: String, newName: String): Int {
        val normalizedNewName = newName.trim().take(40)
        if (normalizedNewName.isEmpty()) {
            FileLogger.warn(LOG_TAG_FOLDER, "rename no-op reason=blankNew old=$name")
            return -1
        }
        // A casing-only rename still moves every note and replaces the entry.
        if (normalizedNewName.equals(name, ignoreCase = true)) {
            FileLogger.info(LOG_TAG_FOLDER, "rename casing-only old=$name new=$normalizedNewName")
        }
        FileLogger.info(LOG_TAG_FOLDER, "rename entry old=$name new=$normalizedNewName")
        val store = NotesStore.getInstance(context)
        return runCatching {
            val inFolder = withContext(Dispatchers.IO) {
                store.allNotes(folder = name)
            }
            var moved = 0
            inFolder.forEach { note ->
                if (store.listNotes(id = note.id, folder = normalizedNewName)) moved++
            }
            val current = readFolderOrder(context).toMutableList()
            val idx = current.indexOfFirst { it.equals(name, ignoreCase = true) }
            // If the old name is not in the list, the new name is appended.
            if (idx >= 0) current[idx] = normalizedNewName else current.add(normalizedNewName)
            // Collapses a clash with another existing entry, keeping the earlier position. E.g.
            // ["A", "B"] renamed B→a becomes ["A", "a"], then ["A"].
            saveFolderOrder(context, current.distinctBy { it.lowercase() })
            bumpVersion()
            FileLogger.info(LOG_TAG_FOLDER, "rename success old=$name new=$normalizedNewName moved=$moved")
            moved
        }.getOrElse { error ->
            FileLogger.errorWithThrowable(LOG_TAG_FOLDER, "rename FAILED old=$name new=$normalizedNewName", error)
            -1
        }
    }

    /** The folders in display order (mergedFolderNames). */
    @JvmStatic fun orderedFolders(context: Context, noteFolders: Collection<String>): ArrayList<String> = mergedFolderNames(context, noteFolders)

    /** The folder version flow (versionFlow) under the name the notes screen reads it by. */
    @JvmField val changes: StateFlow<Long> = versionFlow
}

private const val LOG_TAG_FOLDER = "NoteFolder"

/** Separator between folder names in the stored order. */
private const val FOLDER_ORDER_SEPARATOR = "\u0001"
