package unnamed

// The gallery save step's pieces under the names the media save calls them by.

/** ContextFunction: may the app write to the shared gallery (id 11 or 12). */
typealias ContextCallback = ContextFunction

/** GalleryWriter: copies a file into the gallery as the MediaKind of the given ordinal. */
typealias GalleryInsertTask = GalleryWriter
