package unnamed

/** The folder open in the multi-source picker: the workspace folder entry it lists. */
typealias MultiSourceDirectory = DirectoryEntry
