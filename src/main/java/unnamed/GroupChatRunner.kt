package unnamed

import com.teltevio.heycc.data.agent.session.GroupChatEntry
import com.teltevio.heycc.data.agent.session.GroupTurnAudience

/**
 * Runs a group chat turn in rounds. Each round offers the latest entry to up to two members
 * and appends their replies, until nobody answers or the round/message budget is used up.
 */
class GroupChatRunner(
    entry: GroupChatEntry,
    private val members: List<MentionTarget>,
    private val audience: GroupTurnAudience,
    private val sharedEntries: List<GroupChatEntry>,
    private val replier: GroupMemberTurnLambda,
) {
    /**
     * Starts with the seed entry and only ever grows, so the reply count in the final log is
     * entries.size - 1.
     */
    var entries: List<GroupChatEntry> = listOf(entry)
        internal set
    /** Reply count of each finished round, oldest first. */
    var rounds: List<Int> = emptyList()
        internal set
    private var state = NegotiationState(0, 0, emptySet())
    // Number of entries each member has already been shown.
    private val replyCounts = mutableMapOf<String, Int>()
    private var stopReason: RecheckStopReason? = null
    suspend fun run(): List<GroupChatEntry> {
        // Round/message budgets and the members already offered a directed turn live in
        // [NegotiationState]; per-member read positions live in [replyCounts].
        AppLog.d("GroupChat", "run start members=${members.size} audience=${if (audience is GroupTurnAudience.Mentioned) "mentioned" else "ordinary"}")
        while (true) {
            // Budget: at most 3 rounds and 10 replies per run.
            if (state.roundsUsed >= 3 || state.messagesUsed >= 10) {
                stopReason = RecheckStopReason.BUDGET_REACHED; break
            }
            val thread = entries.lastOrNull()
            if (thread == null) { stopReason = RecheckStopReason.ALL_PASSED; break }
            val candidates = when (audience) {
                is GroupTurnAudience.Ordinary ->
                    UiHelpers3.collectMentionedIds(thread.text, members).ifEmpty { members.map { it.sourceType } }
                is GroupTurnAudience.Mentioned ->
                    members.map { it.sourceType }.filter { it in audience.mentionedSourceTypes }.filter { it !in state.directedMembersOffered }
            }.filter { it != thread.from }
            // Nobody left to offer the latest entry to.
            if (candidates.isEmpty()) { stopReason = RecheckStopReason.ALL_PASSED; break }
            // At most two members are offered the latest entry per round.
            val batch = candidates.take(2)
            // Recorded before anyone replies, so a mentioned member who passes is not offered the
            // turn again.
            if (audience is GroupTurnAudience.Mentioned) state = state.copy(directedMembersOffered = state.directedMembersOffered + batch)

            var answered = 0
            for (id in batch) {
                // Checked per reply as well, so the cap of 10 holds even partway through a round.
                if (state.messagesUsed >= 10) break
                val member = members.find { it.sourceType == id } ?: continue
                // Shared context is prepended only on a member's first offer.
                val isFirst = !replyCounts.containsKey(id)
                val pos = replyCounts[id] ?: 0
                // A member sees only entries added since it was last offered a turn. For example,
                // if it last left entries at size 4 and two replies followed, it sees those two.
                var view = entries.drop(pos)
                if (isFirst && sharedEntries.isNotEmpty()) {
                    view = sharedEntries + view
                    AppLog.d("GroupChat", "branch shared-context member=${id.take(8)} sharedEntries=${sharedEntries.size}")
                }
                val reply = replier(member, view)
                // A pass still advances the read position, so the same entries are not shown
                // again.
                if (reply == null) { replyCounts[id] = entries.size; continue }
                if (ReplyGuard.isAcknowledgement(reply)) { replyCounts[id] = entries.size; continue }
                entries = entries + GroupChatEntry(id, reply)
                // Set after appending, so the member's own reply is left out of its next view.
                replyCounts[id] = entries.size
                state = state.copy(messagesUsed = state.messagesUsed + 1)
                answered++
            }
            rounds = rounds + answered
            state = state.copy(roundsUsed = state.roundsUsed + 1)
            if (answered == 0) {
                // A directed turn goes on while some mentioned member has not been offered it yet.
                if (audience is GroupTurnAudience.Mentioned && audience.mentionedSourceTypes.any { it !in state.directedMembersOffered }) continue
                stopReason = RecheckStopReason.ALL_PASSED; break
            }
        }
        if (stopReason == null) {
            stopReason = if (state.roundsUsed < 3 && state.messagesUsed < 10) RecheckStopReason.ALL_PASSED else RecheckStopReason.BUDGET_REACHED
        }
        AppLog.d("GroupChat", "run done rounds=${rounds.size} replies=${entries.size - 1} stop=${stopReason?.name}")
        return entries
    }
}
