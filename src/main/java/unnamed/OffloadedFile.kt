package unnamed

import java.io.File

/** Output saved to [hostFile] because it was too long to return; the guest reads it at [guestPath]. */
data class OffloadedFile(val hostFile: File, val guestPath: String)
