package com.teltevio.heycc.data.notes

/** Starred files and notes of the file browser. */
object FileFavorite {
    /**
     * Which paths are starred: each starred folder with its normalized path, the normalized folder
     * paths, the raw starred files, the normalized paths of pinned notes and each note id's path.
     */
    data class Index(
        val folders: Map<String, String>,
        val folderPaths: Set<String>,
        val files: Set<String>,
        val notes: Set<String>,
        val noteIds: Map<String, String>,
        val loaded: Boolean,
    )
}
