package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.CalendarContract

/** One calendar event instance in a queried range. */
class CalendarEventRow(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val begin: Long,
    @JvmField val end: Long,
    @JvmField val location: String?,
    @JvmField val allDay: Boolean,
) {
    val start: Long get() = begin
}

/** The event instances overlapping [startMs, endMs), earliest first. */
internal fun queryEventInstances(resolver: ContentResolver, startMs: Long, endMs: Long): List<CalendarEventRow> {
    val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
        ContentUris.appendId(it, startMs)
        ContentUris.appendId(it, endMs)
    }.build()
    val projection = arrayOf(
        CalendarContract.Instances.EVENT_ID,
        CalendarContract.Instances.TITLE,
        CalendarContract.Instances.BEGIN,
        CalendarContract.Instances.END,
        CalendarContract.Instances.EVENT_LOCATION,
        CalendarContract.Instances.ALL_DAY,
    )
    val rows = ArrayList<CalendarEventRow>()
    resolver.query(uri, projection, null, null, "${CalendarContract.Instances.BEGIN} ASC")?.use { c ->
        while (c.moveToNext()) {
            rows.add(
                CalendarEventRow(
                    c.getLong(0),
                    c.getString(1) ?: "",
                    c.getLong(2),
                    c.getLong(3),
                    c.getString(4)?.takeIf { it.isNotBlank() },
                    c.getInt(5) != 0,
                )
            )
        }
    }
    return rows
}
