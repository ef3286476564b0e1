package unnamed

import android.content.SharedPreferences

/** Outlined logging and message-building steps (lines go to AppLog, which hands them to FileLogger), and an icon path run. */
object DebugLog2 {
    @JvmStatic fun logJoined(a: Any?, b: Any?, c: Any?, d: Any?, tag: String) = AppLog.info(tag, "$a$b$c$d")
    @JvmStatic fun logError(a: Any?, b: Any?, c: Any?, d: Any?, tag: String) = AppLog.error(tag, "$a$b$c$d")
    @JvmStatic fun logInfo(head: String, value: Any?, tag: String) = AppLog.info(tag, "$head$value")
    @JvmStatic fun logStringValue(head: String, value: Any?, tag: String) = logInfo(head, value, tag)
    @JvmStatic fun infoInt(value: Int, head: String, tag: String) = AppLog.info(tag, "$head$value")
    /** Logs head + n + mid + flag. */
    @JvmStatic fun logCounts(n: Int, head: String, mid: String, tag: String, flag: Any?) = AppLog.info(tag, "$head$n$mid$flag")
    @JvmStatic fun logWithFlag(n: Int, head: String, mid: String, tag: String, flag: Any?) = logCounts(n, head, mid, tag, flag)
    @JvmStatic fun appendLong(value: Long, head: String): String = "$head$value"
    /** head + a + mid + b + tail. */
    @JvmStatic fun countsBuilder(a: Int, b: Int, head: String, mid: String, tail: String): StringBuilder = StringBuilder(head).append(a).append(mid).append(b).append(tail)
    /** "[" + n + "] " + title + tail. */
    @JvmStatic fun numberedBuilder(open: String, close: String, title: Any?, tail: String, n: Int): StringBuilder = StringBuilder(open).append(n).append(close).append(title).append(tail)
    @JvmStatic fun appendAll(a: Any?, b: Any?, c: Any?, sb: StringBuilder): String = sb.append(a).append(b).append(c).toString()
    @JvmStatic fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    /** A new icon path at (x, y) with a relative horizontal line by dx (PathBuilderFactory.e), as the delete-sweep icon starts. */
    @JvmStatic fun beginPath(x: Float, y: Float, dx: Float): PathBuilder = PathBuilderFactory.e(x, y, dx)
    /** Line to (x, y), then the rest of a box: relative line across by dx, down by dy, and close. */
    @JvmStatic fun rectSegments(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.lineTo(x, y); path.horizontalLineToRelative(dx); path.verticalLineToRelative(dy); path.close()
    }
}
