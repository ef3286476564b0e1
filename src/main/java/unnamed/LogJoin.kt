package unnamed

/** Log lines joined from parts; the last argument is the tag. */
object LogJoin {
    @JvmStatic
    fun info(vararg parts: Any?) = AppLog.info(parts.last().toString(), parts.dropLast(1).joinToString(""))

    @JvmStatic
    fun emitFailure(vararg parts: Any?) = AppLog.warn(parts.last().toString(), parts.dropLast(1).joinToString(""))
}

/** "head" + count, logged as info. */
object CountLogs {
    @JvmStatic
    fun logCount(count: Int, head: String, tag: String) = AppLog.info(tag, head + count)
}

/** head1 + first + head2 + second, logged as info. */
object PairLogs {
    @JvmStatic
    fun logPair(first: Int, second: Int, head1: String, head2: String, tag: String) = AppLog.info(tag, head1 + first + head2 + second)
}

/** head1 + first + head2 + second, logged as info under [tag]. */
object ValueLog {
    @JvmStatic
    fun info(head1: String, first: Any?, head2: String, tag: String, second: Any?) = AppLog.info(tag, head1 + first + head2 + second)
}

/** Personal values as they may appear in logs. */
object Redaction {
    /** A phone number with all but its last four characters hidden. */
    @JvmStatic
    fun maskPhone(phone: String?): String = if (phone == null) "nil" else "*" + phone.takeLast(4)
}
