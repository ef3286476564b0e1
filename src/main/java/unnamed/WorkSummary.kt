package unnamed

/** A reply's <heycc_work_summary> block: its summary line, its "未完成：" note, and the text around the block. */
data class WorkSummary(val summary: String?, val incomplete: String?, val remainder: String)

/** One data view of a generated UI: its kind (table, chart, pie) and sizes (rows and columns, points, slices). */
data class SummaryItem(val kind: String, val count: Int, val secondaryCount: Int)
