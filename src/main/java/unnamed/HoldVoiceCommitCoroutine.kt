package unnamed

import com.teltevio.heycc.ui.chat.HoldVoiceDraft
import java.io.File

/** Deletes the held voice recording and appends the user message unless it is already stored. */
suspend fun ChatViewModel.holdVoiceCommit(
    draft: HoldVoiceDraft,
    content: String,
    sender: String,
) {
    // The delete result is ignored, so an already missing file is not an error.
    File(draft.audioPath).delete()

    // Makes a repeated commit for the same messageId a no-op.
    if (conversationRepository.findUserMessage(draft.messageId) == null) {
        conversationRepository.appendUserMessage(
            content,
            sender,
            messageId = draft.messageId,
        )
    }
}
