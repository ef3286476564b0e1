package unnamed

/** Log lines joined from parts; the last argument is the tag. */
object LogJoin {
    @JvmStatic
    fun info(vararg parts: Any?) = AppLog.info(parts.last().toString(), parts.dropLast(1).joinToString(""))

    @JvmStatic
    fun emitFailure(vararg parts: Any?) = AppLog.warn(parts.last().toString(), parts.dropLast(1).joinToString(""))
}
