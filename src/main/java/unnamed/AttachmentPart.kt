package unnamed

/** One file of a feedback bundle: its MIME type, file name and content. */
class AttachmentPart(val mimeType: String, val name: String, val bytes: ByteArray)
