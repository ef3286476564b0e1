package unnamed

/** A reply's <heycc_work_summary> block: its summary line, its "未完成：" note, and the text around the block. */
data class WorkSummary(val summary: String?, val incomplete: String?, val remainder: String)

/** One data view of a generated UI: its kind (table, chart, pie) and sizes (rows, points or slices; a table's columns). */
data class SummaryItem(@JvmField val kind: String, @JvmField val count: Int, @JvmField val columns: Int)
