package unnamed

import java.io.File

/** A file offered for export through the system's document picker. */
class ExportSource(@JvmField val file: File)
