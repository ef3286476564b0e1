package unnamed

/** The counted log line (head, value, tail, then the count) as the MCP prompt fetch calls it. */
fun logWithCount(head: String, value: Any?, tail: String, tag: String, count: Int) =
    LogFormat.logWithCount(head, value, tail, tag, count)
