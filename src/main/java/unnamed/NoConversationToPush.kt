package unnamed

/** The conversation log push's result when there is no manual conversation to upload (nothing is sent). */
object NoConversationToPush {
    override fun toString() = "no-conversation"
}
