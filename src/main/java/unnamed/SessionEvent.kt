package unnamed

/** The user's answers to one AskUser request, an entry a question (the ask card's AnswerBundle is one). */
open class SessionEvent(val answers: List<AnswerEntry>) {
    constructor(answers: Iterable<AnswerSource>) : this(answers.map { it.toAnswerEntry() })
}

/** An answer in another shape (AskUser's entries) that becomes an [AnswerEntry]. */
interface AnswerSource {
    fun toAnswerEntry(): AnswerEntry
}
