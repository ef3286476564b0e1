package unnamed

/** A command with its secrets masked, cut to [max] characters (SecretRedactor2.redact). */
fun redact(max: Int, text: String): String = SecretRedactor2.redact(max, text)
