package unnamed

/** How a shared or previewed file is shown, from its MIME type. */
enum class FileKind { PDF, VIDEO, LINK, HTML, GENERIC, TEXT, CODE }
