package unnamed

/** The sms tool's verbs. */
object SmsActions {
    /** Verbs the tool refuses outright: it neither sends silently nor reads the inbox. */
    val blocked: Set<String> = setOf("send", "read")
}
