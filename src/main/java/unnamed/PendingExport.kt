package unnamed

/** The export waiting for the document picker's result: its source file and the name asked for ("" when none). */
class PendingExport {
    @JvmField var source: ExportSource? = null
    @JvmField var name: String = ""
}
