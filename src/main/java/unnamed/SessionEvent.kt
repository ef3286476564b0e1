package unnamed

/** The user's answers to one AskUser request, an entry a question. */
class SessionEvent(val answers: List<AnswerEntry>)
