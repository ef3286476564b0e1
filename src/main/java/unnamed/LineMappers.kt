package unnamed

/**
 * The line mappers the settings screens hand to sequence operations, chosen by [kind]:
 * 25 reads one line of an MCP server's environment text ("KEY=value", as the editor shows
 * config.env one entry a line) as a key and value; a blank line, or one with no key before its
 * first '=', gives null so that it is dropped.
 */
class LineMappers(private val kind: Int) : (String) -> Pair<String, String>? {
    override fun invoke(line: String): Pair<String, String>? = when (kind) {
        25 -> {
            val separator = line.indexOf('=')
            val key = if (separator > 0) line.substring(0, separator).trim() else ""
            if (key.isEmpty()) null else key to line.substring(separator + 1).trim()
        }
        else -> throw IllegalArgumentException("no line mapper of kind $kind")
    }
}
