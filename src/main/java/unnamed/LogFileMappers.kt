package unnamed

/**
 * The mappers the feedback export hands to joins over the log files ([LogFileInfo]), chosen by [kind]:
 * 27 gives a log file's whole text (UTF-8), so that the files joined one after another read as one log.
 */
class LogFileMappers(private val kind: Int) : (LogFileInfo) -> CharSequence {
    override fun invoke(info: LogFileInfo): CharSequence = when (kind) {
        27 -> info.file.readText()
        else -> throw IllegalArgumentException("no log file mapper of kind $kind")
    }
}
