/*
 * Records a held voice draft. Under the attachment store's lock it reloads the store, maps the
 * message id to the audio file's name, the current time and the duration, logs the record and
 * saves. It then appends the draft text as a user message only when no user message with that id
 * exists.
 */
package unnamed

import com.teltevio.heycc.data.audio.VoiceAttachmentStore
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.ui.chat.HoldVoiceDraft

import java.io.File

object SaveHoldVoiceMessage {
    @JvmStatic
    suspend fun run(chatViewModel: ChatViewModel, holdVoiceDraft: HoldVoiceDraft, conversationId: String) {
        val voiceAttachmentStore: VoiceAttachmentStore = chatViewModel.voiceAttachmentStore
        val messageId = holdVoiceDraft.messageId
        val name = File(holdVoiceDraft.audioPath).name
        val durationSeconds = holdVoiceDraft.durationSeconds
        // Holding the lock across load, put and save keeps another writer from saving between this
        // load and this save.
        synchronized(voiceAttachmentStore.lock) {
            voiceAttachmentStore.load()
            voiceAttachmentStore.entries.put(messageId, VoiceAttachmentStore.Entry(name, System.currentTimeMillis(), durationSeconds))
            PysNativeManager.log(
                "VoiceAttachment",
                "record message=" + ChatExportManager.take(8, messageId) + " file=" + name + " duration=" + String.format("%.1f", durationSeconds) + "s"
            )
            voiceAttachmentStore.save()
        }
        val conversationRepository: ConversationRepository = chatViewModel.conversationRepository
        if (conversationRepository.findUserMessage(holdVoiceDraft.messageId) == null) {
            conversationRepository.appendUserMessage(conversationId, holdVoiceDraft.text, messageId = holdVoiceDraft.messageId)
        }
    }
}
