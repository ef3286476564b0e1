package unnamed

/** Logs three joined pieces under a tag. */
object StringLog {
    @JvmStatic fun concatAndLog(first: String, second: String, third: String, tag: String) {
        AppLog.warn(tag, first + second + third)
    }
}
