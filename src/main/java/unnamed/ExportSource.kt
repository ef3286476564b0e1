package unnamed

import java.io.File

/** A file offered for export through the system's document picker; FileSource (FromFile) is the one kind the senders make. */
open class ExportSource(@JvmField val file: File)
