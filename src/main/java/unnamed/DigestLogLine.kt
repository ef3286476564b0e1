package unnamed

import java.time.Instant

/** One line of the app's log as the weekly digest reads it: "[time][level][tag] ...". */
data class DigestLogLine(val time: Instant, val level: String, val tag: String)

/** The component area a log line's tag belongs to, under the weekly digest's name. */
typealias DigestCategory = CategoryKind

/** One digest row: a component area and how many warnings and errors it logged. */
typealias NoElseTask = ItemCount
