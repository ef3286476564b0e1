/*
 * Appends assistant text to a conversation through the coordinator's repository, then runs
 * onComplete if one is given.
 */
package unnamed

import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator

/** 追加助手文本，完成后调用可选的 onComplete。 */
internal suspend fun appendAssistantText(
    coordinator: GroupTurnCoordinator,
    conversationId: String,
    text: String,
    onComplete: (suspend () -> Unit)?,
) {
    coordinator.repo.appendAssistantText(conversationId, text)
    // Runs only after the append returns; if the append throws, the callback is skipped.
    onComplete?.invoke()
}
