package unnamed

object AskUser : AskUserPrompt {
    /** Whether a UI is attached that can present questions to the user. */
    @JvmField @Volatile
    var uiAttached: Boolean = false

    @JvmField val pendingRequest = MutableStates.create<SessionTicket?>(null)
    val pendingRequestFlow = ReadOnlyStateView(pendingRequest)

    // Only one request is shown to the user at a time.
    val requestLock = Mutex2()
    /**
     * ask() increments this under requestLock, so the ids it issues are unique.
     */
    var nextRequestId = 1L

    @JvmStatic fun autoDeny(list: List<PendingRequest>): SessionEvent =
        SessionEvent(
            answers = list.map { request ->
                AnswerEntry(
                    id = request.id,
                    selected = listOf("(用户当前无法回答此问题 / no user available to answer)"),
                )
            },
        )

    /**
     * Asks the user the given questions and suspends until the request is resolved.
     * If no UI is attached, every question is answered with a denial instead.
     */
    suspend fun ask(list: List<PendingRequest>): SessionEvent {
        // Checked before locking, so headless calls get a denial immediately.
        if (!uiAttached) {
            AppLog.warn("AskUser", "auto-deny: no UI attached (headless/background)")
            return autoDeny(list)
        }
        // Held across the await, so a second caller waits until the first request resolves.
        requestLock.lock(null)
        try {
            val requestId = nextRequestId++
            val deferred = ColorUtils.newDeferred<SessionEvent>()
            val ticket = SessionTicket(
                id = requestId,
                questions = list,
                deferred = deferred,
            )
            pendingRequest.updateState(null, ticket)
            try {
                return deferred.await()
            } finally {
                // Runs on cancellation too, and clears the state only if it still holds this
                // ticket.
                if ((pendingRequest.value as SessionTicket?)?.id == ticket.id) {
                    pendingRequest.setState(null)
                }
            }
        } finally {
            requestLock.unlock(null)
        }
    }

    /** A choice offered with a question: its label and an optional one-line subtitle. */
    class Option(label: String, description: String? = null) : AskUserOption(label, description) {
        override fun equals(other: Any?) = other is Option && other.label == label && other.description == description
        override fun hashCode() = label.hashCode() * 31 + (description?.hashCode() ?: 0)
        override fun toString() = "Option(label=$label, description=$description)"
    }

    /** A question to ask (question, options, header), or the answer to one (its id, the selected choices). */
    class AnswerEntry private constructor(
        question: String,
        options: List<Option>,
        multiSelect: Boolean,
        header: String?,
        id: String,
        selected: List<String>,
    ) : PendingRequest(question, options, multiSelect, header, id, selected), AnswerSource {
        constructor(question: String, options: List<Option>, multiSelect: Boolean, header: String?) :
            this(question, options, multiSelect, header, question, emptyList())

        constructor(id: String, selected: List<String>) : this(id, emptyList(), false, null, id, selected)

        override fun toAnswerEntry() = unnamed.AnswerEntry(id, selected)
    }
}
