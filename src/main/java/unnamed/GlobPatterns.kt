package unnamed

/** Glob pattern helpers for the file glob tool. */
object GlobPatterns {
    /**
     * The alternatives of a pattern: one brace group "{a,b}" is expanded ("*.{kt,java}" gives
     * "*.kt" and "*.java"); a pattern without braces is its only alternative.
     */
    fun split(pattern: String): List<String> {
        val open = pattern.indexOf('{')
        val close = if (open >= 0) pattern.indexOf('}', open) else -1
        if (open < 0 || close < 0) return listOf(pattern)
        val head = pattern.substring(0, open)
        val tail = pattern.substring(close + 1)
        return pattern.substring(open + 1, close).split(',').flatMap { split(head + it + tail) }
    }
}
