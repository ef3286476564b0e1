/*
 * Exposes the device calendar to a model as one tool whose "action" argument picks a handler.
 * execute moves to the IO dispatcher, normalizes the action and calls one private method per
 * action. Each handler follows the same order: a permission gate (read for list, events and
 * freebusy; write for create, delete and updateEventFields), then argument parsing through
 * ArgumentReader, then a CalendarContract query or write through the application context's
 * ContentResolver. Every result, including any thrown error, becomes a ToolOutcome with text and
 * an isError flag. The only state is the context captured at construction; when it is null, every
 * action ends in an error outcome.
 */
package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.TimeZone

/**
 * Model-facing calendar tool over CalendarContract. Actions: list, events, create, update, delete and freebusy.
 */
class CalendarTool(context: Context?) : AgentTool {
    /**
     * Holding the application context means the tool does not keep a shorter-lived context, such
     * as an Activity, reachable. A null argument stays null, and every handler checks for that
     * before touching the ContentResolver.
     */
    private val context: Context? = context?.applicationContext

    override val name: String = "calendar"

    /**
     * The model reads this text to choose arguments. The limits it states are enforced by the
     * handlers: update never inserts a row, and the series flags only add a note to the result.
     */
    override val description: String =
        "Read and manage the device calendar. action=list lists calendars. action=events queries events in a window. action=create inserts one event. action=update changes an existing event_id and does not insert a new event. action=delete removes one event_id. action=freebusy lists busy intervals, not the calendar list. edit_series and delete_series still touch only that event id."

    /**
     * Only action is required, so each handler checks its own fields and returns an error outcome
     * for missing ones. The code also accepts "id" as an alias in update and "days" in freebusy,
     * although neither appears in these properties.
     */
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("action") { put("type", "string") }
            putJsonObject("calendar_id") { put("type", "string") }
            putJsonObject("title") { put("type", "string") }
            putJsonObject("start_iso") { put("type", "string") }
            putJsonObject("end_iso") { put("type", "string") }
            putJsonObject("duration_minutes") { put("type", "integer") }
            putJsonObject("location") { put("type", "string") }
            putJsonObject("notes") { put("type", "string") }
            putJsonObject("days_ahead") { put("type", "integer") }
            putJsonObject("event_id") { put("type", "string") }
            putJsonObject("edit_series") { put("type", "boolean") }
            putJsonObject("delete_series") { put("type", "boolean") }
        }
        putJsonArray("required") { add("action") }
    }

    /**
     * ContentResolver calls block, so the whole dispatch, including any wait inside a permission
     * gate, runs on the IO dispatcher rather than on the caller's thread.
     */
    override suspend fun execute(input: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
        // Trimming and lowercasing let " List " select the list action. The value is null when the
        // argument is absent, and that case falls through to the else branch.
        val action = ArgumentReader.readString("action", input)?.trim()?.lowercase()
        when (action) {
            "list" -> listCalendars()
            "events" -> queryEvents(input)
            "create" -> createEvent(input)
            "update" -> updateEvent(input)
            "delete" -> deleteEvent(input)
            "freebusy" -> queryFreeBusy(input)
            else -> {
                // A missing or blank action and an unrecognized one are reported with different
                // texts. Both are errors, and both list the six valid actions.
                FileLogger.warn("Calendar", "unknown action")
                ToolOutcome(
                    if (action.isNullOrBlank()) "calendar 需要 action 参数（list / events / create / update / delete / freebusy）。"
                    else "未知的 calendar 操作: $action（可用：list / events / create / update / delete / freebusy）。",
                    isError = true,
                )
            }
        }
    }

    /** READ_CALENDAR gate: null when granted, otherwise the outcome of the permission request. */
    private suspend fun checkReadPermission(): ToolOutcome? {
        // This non-null outcome is returned by every caller as-is, so a missing context stops the
        // action before any permission prompt.
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        return if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            null
        } else {
            FileLogger.warn("Calendar", "permission missing — READ_CALENDAR not granted")
            // Whatever awaitGrant returns becomes the gate result. A non-null outcome stops the
            // calling handler, and null lets it go on to its query.
            PermissionController.awaitGrant(ctx, CapabilityType.CALENDAR_READ)
        }
    }

    /** WRITE_CALENDAR gate, same idiom as READ. */
    private suspend fun checkWritePermission(): ToolOutcome? {
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        return if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_CALENDAR) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            null
        } else {
            FileLogger.warn("Calendar", "permission missing — WRITE_CALENDAR not granted")
            // This is the same contract as the read gate, but it asks for the write capability. It
            // is used by create, delete and updateEventFields.
            PermissionController.awaitGrant(ctx, CapabilityType.CALENDAR_WRITE)
        }
    }

    private suspend fun listCalendars(): ToolOutcome {
        // This is the gate idiom shared by all handlers: any non-null outcome from the permission
        // check is returned directly, so nothing below runs without the permission.
        checkReadPermission()?.let { return it }
        // The gate has already returned early on a null context, so this line only obtains a
        // non-null local for the query.
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        // The local row type holds just what the listing prints: the provider id, a label, and
        // whether writes are allowed.
        data class Row(val id: Long, val name: String, val writable: Boolean)
        return try {
            val rows = mutableListOf<Row>()
            // With no selection, this returns every calendar the provider exposes. A null cursor
            // leaves rows empty, which is reported as "no calendars" rather than as a failure.
            ctx.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                ),
                null, null, null,
            )?.use { cursor ->
                val idCol = cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID)
                // getColumnIndexOrThrow throws when a column is missing. The catch below turns
                // that into an error outcome.
                val nameCol = cursor.getColumnIndexOrThrow(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
                val accountCol = cursor.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME)
                val levelCol = cursor.getColumnIndexOrThrow(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL)
                while (cursor.moveToNext()) {
                    // The label falls back from display name to account name, then to a fixed
                    // placeholder, so a row always prints some name.
                    val name = cursor.getString(nameCol) ?: cursor.getString(accountCol) ?: "(未命名)"
                    // A calendar counts as writable at CAL_ACCESS_CONTRIBUTOR or above, the same
                    // threshold findCalendarId uses. A READ-level calendar therefore shows as
                    // read-only, and an OWNER-level one as writable and eligible for create.
                    rows += Row(cursor.getLong(idCol), name, cursor.getInt(levelCol) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)
                }
            }
            // No calendars is a success outcome, not an error, so the model sees an empty result
            // rather than a failure.
            if (rows.isEmpty()) {
                FileLogger.info("Calendar", "list success count=0")
                return ToolOutcome("设备上没有可用的日历。", isError = false)
            }
            // Each calendar becomes one bullet line ending in its numeric id; trimEnd drops the
            // final newline. That id is the text create compares against calendar_id.
            val text = buildString {
                append("日历（共 ${rows.size} 个）：\n")
                for (row in rows) append("• ${row.name}${if (row.writable) "（可写）" else "（只读）"} — ID: ${row.id}\n")
            }.trimEnd()
            FileLogger.info("Calendar", "list success count=${rows.size}")
            ToolOutcome(text, isError = false)
        } catch (e: Throwable) {
            // Catching Throwable means any failure from the query, including a missing column,
            // yields an error outcome. Its text is the exception message, or the class name when
            // the message is null.
            FileLogger.errorWithThrowable("Calendar", "list query FAILED", e)
            ToolOutcome("读取日历失败: ${e.message ?: e.javaClass.simpleName}", isError = true)
        }
    }

    private suspend fun queryEvents(input: JsonObject): ToolOutcome {
        checkReadPermission()?.let { return it }
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        // Blank strings are treated as absent, so a start_iso of "  " selects the rolling-window
        // branch instead of failing to parse.
        val startIsoIn = ArgumentReader.readString("start_iso", input)?.trim()?.takeIf { it.isNotEmpty() }
        val endIsoIn = ArgumentReader.readString("end_iso", input)?.trim()?.takeIf { it.isNotEmpty() }
        val startMs: Long
        val endMs: Long
        // Without either bound, the window starts now and runs days_ahead days forward. The
        // default is 7, clamped to 1..366: for example, 0 becomes 1 day and 1000 becomes 366.
        if (startIsoIn == null && endIsoIn == null) {
            val daysAhead = ArgumentReader.readInt("days_ahead", input) ?: 7
            val daysClamped = daysAhead.coerceIn(1, 366)
            startMs = System.currentTimeMillis()
            // All factors are Long, so the largest window of 366 days (31,622,400,000 ms, beyond
            // the Int range) does not overflow.
            endMs = startMs + daysClamped.toLong() * 24L * 60L * 60L * 1000L
            FileLogger.info("Calendar", "events range days_ahead=$daysClamped")
        } else {
            // A supplied but unparseable start makes the whole function return invalidTimeOutcome
            // through the non-local return inside let. Only an absent start falls back to the
            // current time.
            val startMill = startIsoIn?.let(::parseTimeMillis) ?: (startIsoIn?.let { return invalidTimeOutcome(it) } ?: System.currentTimeMillis())
            // An absent end defaults to start plus 604,800,000 ms (seven days), while an
            // unparseable one is an error. Supplying only end_iso therefore spans from now to that
            // end.
            val endMill = endIsoIn?.let(::parseTimeMillis) ?: (endIsoIn?.let { return invalidTimeOutcome(it) } ?: (startMill + 7L * 24L * 60L * 60L * 1000L))
            // A reversed pair is swapped into a valid window rather than rejected, unlike create
            // and update, which return an error when the end is earlier.
            startMs = minOf(startMill, endMill)
            endMs = maxOf(startMill, endMill)
            FileLogger.info("Calendar", "events range explicit start=$startMs end=$endMs")
        }
        return try {
            val zone = ZoneId.systemDefault()
            // Rows from queryEventInstances are mapped field by field into CalendarEventRow before
            // formatting. A failure thrown by the query is caught below.
            val events = queryEventInstances(ctx.contentResolver, startMs, endMs).map {
                CalendarEventRow(it.id, it.title, it.start, it.end, it.location, it.allDay)
            }
            if (events.isEmpty()) {
                FileLogger.info("Calendar", "events success count=0")
                return ToolOutcome("这段时间内没有日程。", isError = false)
            }
            // Times are shown in the system zone. An all-day event shows only its month and day;
            // any other shows start month-day and time, then only the end's hour and minute. For
            // example, a 09:00–10:30 meeting on the 20th of June reads "06-20 09:00–10:30".
            val monthDay = DateTimeFormatter.ofPattern("MM-dd HH:mm")
            val text = buildString {
                append("日程（共 ${events.size} 个）：\n")
                for (event in events) {
                    val s = Instant.ofEpochMilli(event.start).atZone(zone)
                    val e = Instant.ofEpochMilli(event.end).atZone(zone)
                    val span = if (event.allDay) {
                        s.format(DateTimeFormatter.ofPattern("MM-dd")) + " 全天"
                    } else {
                        s.format(monthDay) + "–" + e.format(DateTimeFormatter.ofPattern("HH:mm"))
                    }
                    // A null location adds nothing, so the line ends right after the time span.
                    val place = event.location?.let { " @ $it" } ?: ""
                    // Each line ends with the event id, which is the value update and delete
                    // expect as event_id.
                    append("• ${event.title}（$span$place）— ID: ${event.id}\n")
                }
            }.trimEnd()
            FileLogger.info("Calendar", "events success count=${events.size}")
            ToolOutcome(text, isError = false)
        } catch (e: Throwable) {
            FileLogger.errorWithThrowable("Calendar", "events query FAILED", e)
            ToolOutcome("查询日程失败: ${e.message ?: e.javaClass.simpleName}", isError = true)
        }
    }

    /**
     * Insert one event into the requested (or default writable) calendar. Without `end_iso` the end is
     * `start + duration_minutes` (default 60, clamped to 1..10080).
     */
    private suspend fun createEvent(input: JsonObject): ToolOutcome {
        checkWritePermission()?.let { return it }
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        // The title is trimmed. A missing or blank title is rejected before any time parsing or
        // calendar lookup.
        val title = ArgumentReader.readString("title", input)?.trim()
        if (title == null || title.isBlank()) {
            FileLogger.warn("Calendar", "create invalid args — missing title")
            return ToolOutcome("缺少 title（事件标题）。", isError = true)
        }
        // start_iso is mandatory here, unlike in the events action, which defaults to now. A
        // present but unparseable value returns invalidTimeOutcome on the next line.
        val startIso = ArgumentReader.readString("start_iso", input)?.trim()
        if (startIso == null || startIso.isBlank()) {
            FileLogger.warn("Calendar", "create invalid args — missing start_iso")
            return ToolOutcome("缺少 start_iso（开始时间，ISO-8601）。", isError = true)
        }
        val startMs = parseTimeMillis(startIso) ?: return invalidTimeOutcome(startIso)
        // A blank end_iso counts as absent and selects the duration branch instead of a parse
        // error.
        val endIso = ArgumentReader.readString("end_iso", input)?.trim()?.takeIf { it.isNotBlank() }
        val endMs = if (endIso != null) {
            parseTimeMillis(endIso) ?: return invalidTimeOutcome(endIso)
        } else {
            // For example, 90 minutes gives an end 5,400,000 ms after start; 0 is raised to 1
            // minute and 20000 is cut to 10080, one week.
            val minutes = (ArgumentReader.readInt("duration_minutes", input) ?: 60).coerceIn(1, 10080)
            FileLogger.info("Calendar", "create branch — duration_minutes=$minutes (no end_iso)")
            // Multiplying by a Long literal keeps the arithmetic in Long, so even the 10080-minute
            // maximum adds 604,800,000 ms safely.
            startMs + minutes * 60_000L
        }
        // Only a strictly earlier end is rejected, so a zero-length event is allowed. With the
        // duration branch the end is always at least a minute later, so this can only trigger when
        // end_iso was given.
        if (endMs < startMs) {
            FileLogger.warn("Calendar", "create invalid args — end before start")
            return ToolOutcome("结束时间早于开始时间。", isError = true)
        }
        // Blank location and notes are dropped, so those columns are left out of the insert
        // entirely.
        val location = ArgumentReader.readString("location", input)?.trim()?.takeIf { it.isNotBlank() }
        val notes = ArgumentReader.readString("notes", input)?.trim()?.takeIf { it.isNotBlank() }
        return try {
            // The requested id stays text. findCalendarId compares it with each writable
            // calendar's id string, so "12" matches calendar 12 but "012" does not.
            val requested = ArgumentReader.readString("calendar_id", input)?.trim()?.takeIf { it.isNotBlank() }
            val calendarId = findCalendarId(requested)
            if (calendarId == null) {
                FileLogger.warn("Calendar", "create branch — no writable calendar found")
                return ToolOutcome("没有找到可写入的日历。请先在系统中添加一个日历账户。", isError = true)
            }
            FileLogger.info("Calendar", "create branch — target calendar_id=$calendarId")
            // Calendar, title, start, end and timezone are always set; the provider requires
            // EVENT_TIMEZONE on event inserts.
            val values = ContentValues()
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            values.put(CalendarContract.Events.TITLE, title)
            values.put(CalendarContract.Events.DTSTART, startMs)
            values.put(CalendarContract.Events.DTEND, endMs)
            // The timezone written is the device default, the same zone parseTimeMillis uses for
            // inputs without an offset.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            if (location != null) {
                values.put(CalendarContract.Events.EVENT_LOCATION, location)
            }
            if (notes != null) {
                values.put(CalendarContract.Events.DESCRIPTION, notes)
            }
            // insert returns the new row's content URI, or null. parseId reads its trailing
            // numeric segment, and yields -1 when that segment is missing.
            val uri = ctx.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            val eventId = uri?.let { ContentUris.parseId(it) }
            // Both a null URI and a non-positive id are treated as failure, so the success text
            // always carries a usable event id.
            if (eventId == null || eventId <= 0L) {
                FileLogger.error("Calendar", "create insert FAILED — null/invalid uri")
                return ToolOutcome("创建日程失败：系统未返回事件 ID。", isError = true)
            }
            FileLogger.info("Calendar", "create success id=$eventId calendar=$calendarId")
            // The confirmation uses the same zone and month-day/time formatting as the events
            // listing. This keeps the two outputs consistent for the model.
            val zone = ZoneId.systemDefault()
            val start = Instant.ofEpochMilli(startMs).atZone(zone)
            val end = Instant.ofEpochMilli(endMs).atZone(zone)
            val monthDay = DateTimeFormatter.ofPattern("MM-dd HH:mm")
            val place = if (location != null) " @ $location" else ""
            ToolOutcome(
                "已创建日程：$title（${start.format(monthDay)}–${end.format(DateTimeFormatter.ofPattern("HH:mm"))}$place）— ID: $eventId",
                isError = false,
            )
        } catch (e: Throwable) {
            FileLogger.errorWithThrowable("Calendar", "create insert FAILED", e)
            ToolOutcome("创建日程失败: ${e.message ?: e.javaClass.simpleName}", isError = true)
        }
    }

    /**
     * Validate an update request (event id from `event_id` or `id`, at least one editable field), apply it, and
     * note when `edit_series` was asked for that only this event was changed.
     */
    private suspend fun updateEvent(input: JsonObject): ToolOutcome {
        // The id may arrive as event_id or as the alias id. No permission check happens here, so
        // argument errors are reported without prompting; the write gate runs inside
        // updateEventFields.
        val rawId = ArgumentReader.readString("event_id", input) ?: ArgumentReader.readString("id", input)
        if (rawId == null || rawId.isBlank()) {
            FileLogger.warn("Calendar", "update missing event_id")
            return ToolOutcome("calendar update 需要 event_id。它改已有的那一条，不会新建日程。", isError = true)
        }
        // At least one editable field must be non-blank. Without this check, an update would send
        // empty ContentValues, and a request with only an id would look like a success.
        val hasField = listOf(
            ArgumentReader.readString("title", input),
            ArgumentReader.readString("start_iso", input),
            ArgumentReader.readString("end_iso", input),
            ArgumentReader.readString("location", input),
            ArgumentReader.readString("notes", input),
        ).any { !it.isNullOrBlank() }
        // Rejecting here also keeps a request with only an id from being mistaken for a create.
        if (!hasField) {
            FileLogger.warn("Calendar", "update no fields id=$rawId")
            return ToolOutcome(
                "calendar update 没有要改的字段。可改 title、start_iso、end_iso、location、notes。不会新建日程。",
                isError = true,
            )
        }
        // The trimmed id is passed on, and updateEventFields rejects it if it is not a number.
        val outcome = updateEventFields(rawId.trim(), input)
        // The series note is added only to successful updates; an error outcome passes through
        // unchanged.
        if (outcome.isError || !isFlagSet("edit_series", input)) {
            return outcome
        }
        val eventId = rawId.trim()
        return ToolOutcome(
            outcome.text + "\n" + "只动了事件 $eventId 这一条，没有改重复系列里后面的几次。",
            isError = false,
        )
    }

    /** `true` when [key] holds `true`, `1` or `yes` (trimmed, case-insensitive). */
    private fun isFlagSet(key: String, input: JsonObject): Boolean {
        // The flag is read as text. Only "true", "1" and "yes" count, so "on", "y" or a missing
        // key all give false.
        val raw = ArgumentReader.readString(key, input)?.trim()?.lowercase() ?: return false
        return raw == "true" || raw == "1" || raw == "yes"
    }

    /**
     * Delete exactly one event by its numeric id. `delete_series` does not widen the delete; it only adds a
     * note that the rest of a recurring series was left alone.
     */
    private suspend fun deleteEvent(input: JsonObject): ToolOutcome {
        // The permission gate comes before argument checks here, unlike update, so even a missing
        // event_id can trigger a permission request.
        checkWritePermission()?.let { return it }
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        // Only event_id is read; the id alias accepted by update is not used for delete.
        val rawId = ArgumentReader.readString("event_id", input)?.trim()?.takeIf { it.isNotEmpty() }
        if (rawId == null) {
            FileLogger.warn("Calendar", "delete invalid args — missing event_id")
            return ToolOutcome("缺少 event_id（要删除的事件 ID，可从 events 查询得到）。", isError = true)
        }
        // toLongOrNull rejects text like "abc" or "12.0", which gives a specific error instead of
        // a provider failure.
        val eventId = rawId.toLongOrNull()
        if (eventId == null) {
            FileLogger.warn("Calendar", "delete invalid args — non-numeric event_id=$rawId")
            return ToolOutcome("event_id 不是有效的数字 ID：$rawId。", isError = true)
        }
        FileLogger.info("Calendar", "delete entry id=$eventId")
        return try {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            // The row URI identifies the event, so no selection is passed. The return value is the
            // number of rows the provider removed.
            val rows = ctx.contentResolver.delete(uri, null, null)
            FileLogger.info("Calendar", "delete success id=$eventId rows=$rows")
            // Zero rows is still a success outcome with "not found" text. This differs from
            // updateEventFields, which reports zero rows as an error.
            val base = if (rows > 0) "已删除日程 $eventId。" else "没有找到 ID 为 $eventId 的日程（可能已被删除）。"
            // The series note is appended whenever the flag is set, whether or not a row was
            // actually deleted.
            val text = if (isFlagSet("delete_series", input)) {
                base + "\n只动了事件 $eventId 这一条，没有改重复系列里后面的几次。"
            } else {
                base
            }
            ToolOutcome(text, isError = false)
        } catch (e: Throwable) {
            FileLogger.errorWithThrowable("Calendar", "delete FAILED id=$eventId", e)
            ToolOutcome("删除日程失败: ${e.message ?: e.javaClass.simpleName}", isError = true)
        }
    }

    /**
     * Read-only list of busy (non-all-day) intervals from the start of today over the next `days_ahead`
     * (or `days`) days, using the same instance query as the events action.
     */
    private suspend fun queryFreeBusy(input: JsonObject): ToolOutcome {
        checkReadPermission()?.let { return it }
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        // days_ahead takes precedence over days. When neither is given, the default is 3 days.
        val daysAhead = ArgumentReader.readInt("days_ahead", input) ?: ArgumentReader.readInt("days", input) ?: 3
        val clamped = daysAhead.coerceIn(1, 366)
        val zone = ZoneId.systemDefault()
        // The window starts at local midnight today rather than now, so events earlier today still
        // appear as busy. For example, 3 days covers from today's midnight to 259,200,000 ms
        // later.
        val startMs = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
        val endMs = startMs + clamped.toLong() * 24L * 60L * 60L * 1000L
        return try {
            // All-day instances are dropped so they do not mark whole days as busy. Overlapping
            // timed instances stay as separate entries; they are not merged.
            val events = queryEventInstances(ctx.contentResolver, startMs, endMs).filterNot { it.allDay }
            // Each remaining instance becomes a Bar built from its start, end and title, in the
            // order the query returned them.
            val slots = events.map { Bar(it.start, it.end, it.title) }

            // An empty result is a success with a "no busy time" text, not an error.
            val text = if (slots.isEmpty()) {
                "从今天起 $clamped 天里没有占用。"
            } else {
                val monthDay = DateTimeFormatter.ofPattern("MM-dd HH:mm")
                buildString {
                    append("忙碌时段（从今天起 $clamped 天，共 ${slots.size} 段）：\n")
                    for (s in slots) {
                        val start = Instant.ofEpochMilli(s.start).atZone(zone)
                        val end = Instant.ofEpochMilli(s.end).atZone(zone)
                        append("• ${s.title} ${start.format(monthDay)}–${end.format(DateTimeFormatter.ofPattern("HH:mm"))}\n")
                    }
                }.trimEnd()
            }
            // The log records the count after filtering and the clamped day count actually used.
            FileLogger.info("Calendar", "freebusy success count=${slots.size} days=$clamped")
            ToolOutcome(text = text, isError = false)
        } catch (e: Throwable) {
            FileLogger.errorWithThrowable("Calendar", "freebusy query FAILED", e)
            ToolOutcome("查询忙碌时段失败: ${e.message ?: e.javaClass.simpleName}", isError = true)
        }
    }

    /**
     * Pick the calendar to write to: the explicitly requested id if it exists and is writable,
     * otherwise the primary writable calendar, else the first writable one. Null when there is no
     * writable calendar at all.
     */
    private fun findCalendarId(requested: String?): Long? {
        // Without a context there is nothing to query, so this returns null and create reports
        // that no writable calendar was found.
        val ctx = context ?: return null
        ctx.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.IS_PRIMARY,
            ),
            null, null, null,
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID)
            val levelCol = cursor.getColumnIndexOrThrow(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL)
            // Unlike the other columns, IS_PRIMARY is looked up leniently. A result of -1 means
            // the primary check is skipped and the first writable calendar wins.
            val primaryCol = cursor.getColumnIndex(CalendarContract.Calendars.IS_PRIMARY)
            var firstWritable: Long? = null
            var primaryWritable: Long? = null
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idCol)
                // Calendars below contributor access are skipped before the requested-id check, so
                // asking for a read-only calendar falls back to the default choice.
                if (cursor.getInt(levelCol) < CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) continue
                // An exact match returns immediately, ahead of any primary calendar seen earlier
                // in the cursor.
                if (requested != null && id.toString() == requested) return id
                if (firstWritable == null) firstWritable = id
                // Only the first writable calendar flagged primary is kept.
                if (primaryCol >= 0 && cursor.getInt(primaryCol) == 1 && primaryWritable == null) primaryWritable = id
            }
            // Example: calendars 5 (read-only), 7 (writable) and 9 (writable, primary). No request
            // gives 9, "7" gives 7, and "5" gives 9.
            return primaryWritable ?: firstWritable
        }
        // Reached only when the query returns no cursor.
        return null
    }

    /**
     * Modify only the supplied fields of the existing event [eventId] via its Events.CONTENT_URI row; never
     * inserts. An unparseable time fails before anything is written, and omitted fields keep their data.
     */
    suspend fun updateEventFields(eventId: String, input: JsonObject): ToolOutcome {
        // The write gate lives here, so callers of this public method other than updateEvent are
        // also checked.
        checkWritePermission()?.let { return it }
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了日历。", isError = true)
        // A non-numeric id is rejected before any values are collected or any query runs.
        val id = eventId.toLongOrNull()
            ?: return ToolOutcome("event_id 不是有效的数字 ID：$eventId。", isError = true)

        // values receives only the fields that were supplied. updated records their names in the
        // same order for the result text and the log.
        val values = ContentValues()
        val updated = mutableListOf<String>()

        ArgumentReader.readString("title", input)?.trim()?.takeIf { it.isNotEmpty() }?.let {
            values.put(CalendarContract.Events.TITLE, it)
            updated += "title"
        }
        // Returning from inside let exits the whole method before anything is written, so a bad
        // end_iso cannot leave a partial update behind.
        ArgumentReader.readString("start_iso", input)?.trim()?.takeIf { it.isNotEmpty() }?.let { raw ->
            val ms = parseTimeMillis(raw) ?: return invalidTimeOutcome(raw)
            values.put(CalendarContract.Events.DTSTART, ms)
            updated += "start"
        }
        ArgumentReader.readString("end_iso", input)?.trim()?.takeIf { it.isNotEmpty() }?.let { raw ->
            val ms = parseTimeMillis(raw) ?: return invalidTimeOutcome(raw)
            values.put(CalendarContract.Events.DTEND, ms)
            updated += "end"
        }
        ArgumentReader.readString("location", input)?.trim()?.takeIf { it.isNotEmpty() }?.let {
            values.put(CalendarContract.Events.EVENT_LOCATION, it)
            updated += "location"
        }
        ArgumentReader.readString("notes", input)?.trim()?.takeIf { it.isNotEmpty() }?.let {
            values.put(CalendarContract.Events.DESCRIPTION, it)
            updated += "notes"
        }

        return try {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
            // When only one of start or end changes, the other is read from the stored row so the
            // pair is checked in the same order as create.
            val newStart = values.getAsLong(CalendarContract.Events.DTSTART)
            // These values are non-null only when the matching time was supplied and parsed above.
            val newEnd = values.getAsLong(CalendarContract.Events.DTEND)
            var storedStart: Long? = null
            var storedEnd: Long? = null
            // The stored row is read only when exactly one of start and end changes. When both
            // change they are compared directly, and when neither changes no check is needed.
            if ((newStart == null) != (newEnd == null)) {
                ctx.contentResolver.query(
                    uri,
                    arrayOf(CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND),
                    null, null, null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Null stored columns stay null, and a null on either side skips the
                        // ordering check below.
                        if (!cursor.isNull(0)) storedStart = cursor.getLong(0)
                        if (!cursor.isNull(1)) storedEnd = cursor.getLong(1)
                    }
                }
            }
            // Example: the stored event runs 10:00–11:00 and only end_iso 09:30 is sent. The
            // effective start is 10:00 and the end 09:30, so the update is refused.
            val effectiveStart = newStart ?: storedStart
            val effectiveEnd = newEnd ?: storedEnd
            // If the row does not exist, both stored values stay null. The check is then skipped,
            // and the update below affects zero rows.
            if (effectiveStart != null && effectiveEnd != null && effectiveEnd < effectiveStart) {
                FileLogger.warn("Calendar", "update invalid args — end before start id=$id")
                return ToolOutcome("结束时间早于开始时间。", isError = true)
            }
            // Only the columns put into values are written, so omitted fields keep their stored
            // data.
            val rows = ctx.contentResolver.update(uri, values, null, null)
            FileLogger.info("Calendar", "update id=$id rows=$rows fields=${updated.joinToString(",")}")
            // Zero affected rows becomes an error stating that nothing was created.
            if (rows > 0) {
                ToolOutcome(
                    text = "已更新日程 $id：${updated.joinToString("、")}。没有新建一条。",
                    isError = false,
                )
            } else {
                ToolOutcome(text = "没有找到 ID 为 $id 的日程，没有新建。", isError = true)
            }
        } catch (e: Throwable) {
            FileLogger.errorWithThrowable("Calendar", "update FAILED id=$id", e)
            ToolOutcome(text = "更新日程失败: ${e.message ?: e.javaClass.simpleName}", isError = true)
        }
    }

    /**
     * Parse an ISO-8601 timestamp to epoch millis, in increasing accepted looseness:
     *  - full instant with offset / `Z`  (`2026-06-20T14:30:00+08:00`, `…Z`)
     *  - zoned date-time                  (`2026-06-20T14:30:00[Asia/Shanghai]`)
     *  - local date-time (no zone)         (`2026-06-20T14:30[:00]`) — interpreted in the device zone
     *  - local date (no time)              (`2026-06-20`) — interpreted as the start of that day.
     * Null when none parse; the caller turns that into an explicit error (never silently "now").
     */
    private fun parseTimeMillis(raw: String): Long? {
        return try {
            // This first form needs an explicit offset. Both "+08:00" and "Z" are accepted.
            OffsetDateTime.parse(raw).toInstant().toEpochMilli()
        } catch (_: DateTimeParseException) {
            try {
                // This form also accepts a bracketed region id after the offset, which the
                // offset-only parse rejects.
                ZonedDateTime.parse(raw).toInstant().toEpochMilli()
            } catch (_: DateTimeParseException) {
                try {
                    // A time without any zone is placed in the device zone. java.time shifts a
                    // time that falls in a daylight-saving gap forward, and uses the earlier
                    // offset when a time is ambiguous.
                    LocalDateTime.parse(raw).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                } catch (_: DateTimeParseException) {
                    try {
                        // A bare date becomes local midnight of that day, so a date-only start in
                        // create gives an event from 00:00.
                        LocalDate.parse(raw).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    } catch (_: DateTimeParseException) {
                        null
                    }
                }
            }
        }
    }

    /** Uniform "could not parse this time" result — explicit, never silently falls back to now. */
    private fun invalidTimeOutcome(raw: String): ToolOutcome {
        // The raw text is logged and echoed back, so the model can see exactly which value failed.
        FileLogger.warn("Calendar", "invalid ISO-8601 time: $raw")
        return ToolOutcome(
            text = "时间格式无法解析：$raw。请用 ISO-8601，例如 2026-06-20T14:30:00+08:00 或 2026-06-20T06:30:00Z。",
            isError = true,
        )
    }

    private companion object {
        // The actions as the tool's own continuation classes re-enter them (a static call on the tool).
        @JvmStatic suspend fun listCalendars(tool: CalendarTool): ToolOutcome = tool.listCalendars()
        @JvmStatic suspend fun queryEvents(tool: CalendarTool, input: JsonObject): ToolOutcome = tool.queryEvents(input)
        @JvmStatic suspend fun createEvent(tool: CalendarTool, input: JsonObject): ToolOutcome = tool.createEvent(input)
        @JvmStatic suspend fun updateEvent(tool: CalendarTool, input: JsonObject): ToolOutcome = tool.updateEvent(input)
        @JvmStatic suspend fun deleteEvent(tool: CalendarTool, input: JsonObject): ToolOutcome = tool.deleteEvent(input)
        @JvmStatic suspend fun queryFreeBusy(tool: CalendarTool, input: JsonObject): ToolOutcome = tool.queryFreeBusy(input)
    }
}
