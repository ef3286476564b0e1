package unnamed

/** An entry of a generated table's detail menu. */
enum class DetailMenuAction { COPY_TABLE, EXPORT_CSV, SHARE }
