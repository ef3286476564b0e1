@file:JvmName("CoBuildFeedbackScreen")

package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.teltevio.heycc.data.settings.AppSettings

/**
 * The co-build feedback page (route co_build_feedback):
 * what started the report (the route's kind: an anomaly of that kind, else the user) and, when the page opens,
 * CoBuildPreparer on the route's conversation, kind, start and detection times, which fills the transcript, the logs
 * and the device preview; the send panel (CoBuildSendPanel 0) shows them with their include switches, the
 * what-happened field and send. The panel reads the preparer's failure and the send's own failure and progress as the
 * states that show its progress card and its send button's spinner. The tree gives neither the page's top bar nor the
 * switches' first values (here all included), nor when send is enabled (here while nothing runs or failed).
 */
@Composable
fun CoBuildFeedbackScreen(conversationId: String, kind: String?, started: Long, detected: Long) {
    val context = LocalContext.current
    val composer = currentComposer
    val settings = remember { AppSettings.get(context) }
    val haptics = GenUiHelpers.rememberAppSettingsGesture(composer) as ActionHandler
    val scope = rememberCoroutineScope()
    val trigger = remember(kind) { if (kind.isNullOrEmpty()) AnomalyValue.MANUAL else AnomalyWrapper(AnomalyKind.valueOf(kind)) }
    val preparing = remember { mutableStateOf<Any?>(false) }
    val failed = remember { mutableStateOf<Any?>(false) }
    val transcript = remember { mutableStateOf<Any?>(null) }
    val log = remember { mutableStateOf<Any?>(null) }
    val preview = remember { mutableStateOf<Any?>(null) }
    val sending = remember { mutableStateOf<Any?>(false) }
    val sendFailed = remember { mutableStateOf<Any?>(false) }
    val description = remember { mutableStateOf<Any?>("") }
    val includeTranscript = remember { mutableStateOf<Any?>(true) }
    val includeLogs = remember { mutableStateOf<Any?>(true) }
    val includeDevice = remember { mutableStateOf<Any?>(true) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(conversationId, kind, started, detected) {
        CoBuildPreparer(conversationId, trigger, started, detected, preparing as MutableValue<Boolean>, failed as MutableValue<Boolean>,
            transcript as MutableValue<String?>, log as MutableValue<String?>, settings, context, preview as MutableValue<String?>).prepare()
    }
    val enabled = !(preparing.value as Boolean || failed.value as Boolean || sending.value as Boolean)
    Scaffold { padding ->
        CoBuildSendPanel(enabled, haptics, settings, sending, sendFailed, scope as CoroutineScope2, conversationId, context, description,
            trigger, failed, preparing, transcript, includeTranscript, log, includeLogs, includeDevice, preview).invoke(padding, composer, 0)
    }
}
