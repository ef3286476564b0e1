package unnamed

/** XML-escapes text put into a prompt tag or attribute. */
fun escapeXml(s: String): String = MonitorEventParser.escapeXml(s)
