/*
 * Lists the directory currently held in directoryFlow on the IO dispatcher, hiding dot-files
 * unless showHiddenFlow is true, and publishes the result as a Compose produceState value. Before
 * publishing, it rebuilds favoritesFlow as the artifact keys of the listed files that the notes
 * store marks as pinned. After publishing, it clears isLoadingFlow. The secondary constructor
 * casts untyped holders into the typed MutableStates the job reads and writes.
 */
package com.teltevio.heycc.ui.files

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileFavorites
import unnamed.FileLogger
import unnamed.MutableValue
import java.io.File

/**
 * Implements produceState's suspend producer type, so an instance can be passed straight in as the
 * producer, and invoke hands its scope to run.
 */
private class ListFilesJob(
    private val directoryFlow: MutableState<File>,
    private val showHiddenFlow: MutableState<Boolean>,
    private val dir: File,
    private val sandbox: LinuxSandbox,
    private val appContext: Context,
    private val favoritesFlow: MutableState<Set<String>>,
    private val isLoadingFlow: MutableState<Boolean>,
) : suspend (androidx.compose.runtime.ProduceStateScope<List<Entry>>) -> Unit {
    /**
     * Takes a plain MutableState because ProduceStateScope is one; the steps run in the order
     * list, favorites, publish, clear loading.
     */
    suspend fun run(scope: MutableState<List<Entry>>) {
        val currentDir = directoryFlow.value
        FileLogger.info("FileBrowser", "list entry dir=${FileLogger.logName(currentDir.name)} showHidden=${showHiddenFlow.value}")
        // listFiles blocks on disk, so it runs off the caller's thread; directoryFlow is read
        // again here, so a change since the log line above is listed, not the logged directory.
        val newEntries = withContext(Dispatchers.IO) {
            listDirectory(dir, sandbox, directoryFlow.value, showHiddenFlow.value)
        }
        FileLogger.info("FileBrowser", "list success dir=${FileLogger.logName(directoryFlow.value.name)} count=${newEntries.size}")
        // runCatching swallows any failure from the notes store or the favorite index, so the
        // listing is still published; favoritesFlow keeps its old value if the failure comes
        // before it is assigned.
        runCatching {
            val notesStore = NotesStore.instance(appContext)
            val storedPinnedNames = FileFavorites.loadPinnedNotes(notesStore)
            // Only non-directory entries can be favorites, so directories never contribute a key.
            val paths = newEntries.filter { !it.isDir }.map { it.file.absolutePath }
            val index = FileFavorites.buildFavoriteIndex(
                paths,
                storedPinnedNames,
                { path: String -> FileFavorites.artifactKey(path) },
            )
            val keysSet = index.pinnedKeys
            // 只保留已被置顶的文件对应的 key
            favoritesFlow.value = paths
                .mapNotNull { path ->
                    val isPinned = index.keyByLogicalPath[path]?.let { it in keysSet } ?: false
                    // The set holds keys, not paths: for paths a.txt and b.txt with keys ka and kb
                    // and pinnedKeys {kb}, favoritesFlow becomes {kb}.
                    if (isPinned) index.keyByLogicalPath[path] else null
                }
                .toSet()
            FileLogger.info(
                "FileBrowser",
                "favorite index done artifacts=${index.artifactKeys.size} pinnedRefs=${index.pinnedKeys.size} isBuilt=${true}",
            )
        }
        // Published after the favorites step, so the list and its pinned keys arrive together; if
        // listing throws, neither this line nor the next runs and isLoadingFlow stays true.
        scope.value = newEntries
        isLoadingFlow.value = false
    }

    /** The form the file browser remembers: its states are mutableStateOf's (MutableState under the app's name); the completion is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(directoryFlow: MutableValue<*>, showHiddenFlow: MutableValue<*>, dir: File, sandbox: LinuxSandbox,
        appContext: Context, favoritesFlow: MutableValue<*>, isLoadingFlow: MutableValue<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(directoryFlow as MutableState<File>, showHiddenFlow as MutableState<Boolean>, dir, sandbox, appContext,
            favoritesFlow as MutableState<Set<String>>, isLoadingFlow as MutableState<Boolean>)

    /** produceState's producer: lists into the produced state. */
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<List<Entry>>) = run(scope)
}

/** The entries of [dir] (hidden ones only when [showHidden]), directories first. */
private fun listDirectory(root: File, sandbox: LinuxSandbox, dir: File, showHidden: Boolean): List<Entry> =
    dir.listFiles().orEmpty()
        .filter { showHidden || !it.name.startsWith(".") }
        .map { FileToEntry().invoke(it) as Entry }
        .sortedWith(FileOrderComparator(DirectoryFirstComparator()))
