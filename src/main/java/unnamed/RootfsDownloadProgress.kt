package unnamed

/** How far a rootfs download has got: bytes read and the total (-1 when the server gave no length). */
data class RootfsDownloadProgress(val bytesRead: Long, val totalBytes: Long)
