package unnamed

/** A grab-bag of log helpers under the name the retry admission check calls: a built line with a flag appended. */
object DatabaseVerifier {
    /** Logs [head] followed by [flag] under [tag]. */
    @JvmStatic
    fun logWithFlag(head: StringBuilder, flag: Boolean, tag: String) = FlagLogAppenders.appendFlagAndLog(head, flag, tag)
}
