package unnamed

/** A collection row as the search filters see it. */
fun NoteItem(
    kind: String,
    title: String,
    remark: String,
    path: String,
    tagsRaw: String,
    collectionEntityId: String,
): FilterRow = FilterRow(kind, title, remark, path, tagsRaw, collectionEntityId)
