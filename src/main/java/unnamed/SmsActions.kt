package unnamed

/** The sms tool's verbs. */
object SmsActions {
    /** Verbs the tool refuses outright (it neither sends silently nor reads the inbox): ActionKeywords.VERBS. */
    @Suppress("UNCHECKED_CAST")
    val blocked: Set<String> get() = ActionKeywords.VERBS as Set<String>
}
