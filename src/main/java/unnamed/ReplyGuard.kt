package unnamed

/** Drops group replies that only acknowledge (AcknowledgementMatcher decides). */
object ReplyGuard {
    fun isAcknowledgement(text: String): Boolean = AcknowledgementMatcher.isAcknowledgement(text)
}

/** NegotiationState with some counts replaced, as a data class copy. */
fun NegotiationState.copy(
    roundsUsed: Int = this.roundsUsed,
    messagesUsed: Int = this.messagesUsed,
    directedMembersOffered: Set<String> = this.directedMembersOffered,
): NegotiationState = NegotiationState(roundsUsed, messagesUsed, directedMembersOffered)
