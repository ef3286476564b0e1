/*
 * Runs one member's reply within a group turn, but only while that turn is still current. Before
 * responding it checks that the coroutine is active, that isStopped is false, and that the
 * coordinator's token for the conversation still equals turnToken. Any failed check ends in a
 * CancellationException. onStart receives the member name before respond and null afterwards, even
 * when respond throws. A pending result or an acknowledgement-only reply yields null. A real reply
 * is delivered through the coordinator and returned. A recoverable failure is recorded in failures
 * and yields null, while an unrecoverable failure or a cancelled member throws.
 */
package unnamed

import com.teltevio.heycc.data.agent.session.GroupChatEntry
import com.teltevio.heycc.data.agent.session.GroupMemberResponder
import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class GroupMemberTurnLambda(
    private val isStopped: () -> Boolean,
    private val conversationId: String,
    private val turnToken: Long,
    private val onStart: Function1<Any?, Unit>?,
    private val responder: GroupMemberResponder,
    private val memberIds: List<MentionTarget>,
    private val failures: ArrayList<FailureResult9>,
    private val coordinator: GroupTurnCoordinator,
    private val onComplete: Function1<Any?, Unit>?
) {
    /** The runner offers a member the entries it has not seen yet by calling this lambda. */
    suspend operator fun invoke(member: MentionTarget, list: List<GroupChatEntry>): String? = run(member, list)

    suspend fun run(member: MentionTarget, list: List<GroupChatEntry>): String? {
        CoroutineContextCheck.ensureActive(coroutineContext)
        if (!isStopped()) {
            val current = GroupTurnCoordinator.ids[conversationId]
            // A stale token falls through to the stop exception. For example, turnToken 7 against
            // a current value of 8 means a newer turn has taken over.
            if (current != null && current.get() == turnToken) {
                onStart?.invoke(member.displayName)
                val result = try {
                    responder.respond(member, list, memberIds, 60_000L)
                } catch (th: Throwable) {
                    // The indicator is cleared before rethrowing, so a failed respond does not
                    // leave the member shown as active.
                    onStart?.invoke(null)
                    throw th
                }
                onStart?.invoke(null)
                when (result) {
                    is MemberPending -> return null
                    is MemberSuccess -> {
                        val text = result.text
                        // An acknowledgement is neither delivered nor returned, so it counts like
                        // a pending result.
                        if (ReplyGuard.isAcknowledgement(text)) {
                            return null
                        }
                        val sourceType = member.sourceType
                        coordinator.deliverReply(conversationId, turnToken, sourceType, text, onComplete)
                        return text
                    }
                    is MemberFailure -> {
                        if (!result.recoverable) {
                            throw GroupMemberException(result.error)
                        }
                        // A null failure message gets a fixed fallback text, so every recorded
                        // failure carries some text.
                        val message = result.message ?: "出错了"
                        failures.add(FailureResult9(member.displayName, message))
                        // Only the last 8 characters of sourceType are logged.
                        FileLogger.info("GroupTurn", "branch member-failed continue member=${member.sourceType.takeLast(8)}")
                        return null
                    }
                    is MemberCancelled -> {
                        // The kotlinx CancellationException is an alias of this class, so
                        // coroutines treat the throw as cancellation and not as an error.
                        throw CancellationException("group member cancelled")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        throw CancellationException("group turn stopped")
    }
}
