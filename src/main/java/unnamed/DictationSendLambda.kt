/*
 * Suspend function object that sends dictated text. It polls the dictation stream until the last
 * result is final or about 500 ms have passed, then reads the composer draft. It then marks a send
 * as pending, finishes dictation, clears the sending flag and submits the draft only if it is not
 * blank. sendDictatedText passes every holder to BrowserUtils.handleSubmit by position, so the
 * argument order there must match that function's parameters.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.teltevio.heycc.data.agent.session.SessionMailboxStore
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore
import com.teltevio.heycc.data.composer.PromptHistoryStore
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 发送听写文本。
 */
internal class DictationSendLambda(
    private val controller: DictationSession,
    private val sendPending: AtomicBoolean,
    private val draftState: MutableState<TextFieldValue>,
    private val sendingFlag: MutableState<Boolean>,
    private val composerFlow: ChatViewModel,
    private val scopeHolder: CoroutineScope,
    private val sessionBinding: MutableState<String>,
    private val mailboxBinding: MutableState<String>,
    private val promptBinding: MutableState<String>,
    private val historyBinding: MutableState<List<String>>,
    private val sessionMailbox: SessionMailboxStore,
    private val ultraBinding: MutableState<Boolean>,
    private val ultraArmed: UltraArmedStore,
    private val dictationSink: ExclusiveRunner,
    private val speechSink: ParcelableIntState,
    private val appContext: Context,
    private val conversations: ConversationRepository,
    private val historyScope: ConversationDao2,
    private val promptHistory: PromptHistoryStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = controller.voiceFlow
        // elapsedRealtime is monotonic, so changes to the wall clock do not shorten or stretch the
        // 500 ms limit.
        val start = SystemClock.elapsedRealtime()
        // 等待听写结果定稿，最多等 500ms，避免听写流卡住后发送永远无响应。
        while (
            !flow.state.value.lastResultWasFinal &&
            (SystemClock.elapsedRealtime() - start).toInt() < 500
        ) {
            // At one check every 30 ms, a stream that never finalizes is checked at 0, 30 … 480 ms
            // and the loop exits at the check near 510 ms, after about 17 sleeps. Because delay is
            // cancellable, cancelling the coroutine here leaves the send flags untouched.
            delay(30L)
        }
        // The loop ends on either finalization or timeout, so this log is the only record of which
        // one happened; the send goes on in both cases.
        Log.i("Dictation", "send waited finalized=${flow.state.value.lastResultWasFinal}")

        // 直接读 composer 内存态（draftState）中的草稿文本。
        val typed = draftState.value.text

        // 立即停态：标记发送中，结束听写并清除 sending 标志。
        sendPending.set(true)
        // The draft was read before this call, so the text sent is the draft as it stood before
        // dictation was finished.
        controller.finishDictation()
        sendingFlag.value = false

        // A blank or whitespace-only draft still stops dictation and leaves sendPending set, but
        // nothing is submitted.
        if (typed.isNotBlank()) {
            // The constructor's conversations and historyScope go in as conversationsDao and
            // ioScope; every other holder keeps its name.
            sendDictatedText(
                flow = composerFlow,
                scopeHolder = scopeHolder,
                draftState = draftState,
                sessionBinding = sessionBinding,
                mailboxBinding = mailboxBinding,
                promptBinding = promptBinding,
                historyBinding = historyBinding,
                sessionMailbox = sessionMailbox,
                ultraBinding = ultraBinding,
                ultraArmed = ultraArmed,
                dictationSink = dictationSink,
                speechSink = speechSink,
                appContext = appContext,
                conversationsDao = conversations,
                ioScope = historyScope,
                promptHistory = promptHistory,
                text = typed,
            )
        }
    }
}

/**
 * Sends dictated text through the composer's submit (BrowserUtils.handleSubmit, which the
 * dictation result handler and ChatInputHandler call with the same holders in the same order),
 * under the names the dictation send passes them.
 */
internal fun sendDictatedText(
    flow: ChatViewModel,
    scopeHolder: CoroutineScope,
    draftState: MutableState<TextFieldValue>,
    sessionBinding: MutableState<String>,
    mailboxBinding: MutableState<String>,
    promptBinding: MutableState<String>,
    historyBinding: MutableState<List<String>>,
    sessionMailbox: SessionMailboxStore,
    ultraBinding: MutableState<Boolean>,
    ultraArmed: UltraArmedStore,
    dictationSink: ExclusiveRunner,
    speechSink: ParcelableIntState,
    appContext: Context,
    conversationsDao: ConversationRepository,
    ioScope: ConversationDao2,
    promptHistory: PromptHistoryStore,
    text: String,
) = BrowserUtils.handleSubmit(
    flow, scopeHolder, draftState, sessionBinding, mailboxBinding, promptBinding, historyBinding, sessionMailbox,
    ultraBinding, ultraArmed, dictationSink, speechSink, appContext, conversationsDao, ioScope, promptHistory, text,
)
