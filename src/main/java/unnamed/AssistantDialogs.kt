@file:JvmName("AssistantDialogs")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.BuiltInAssistant

/** A confirmation dialog: title and message, a confirm button (tagged [testTag]) and a cancel button. */
@Composable
fun AssistantDeleteConfirm(
    title: String,
    message: String,
    confirmLabel: String,
    cancelLabel: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    testTag: String,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag(testTag)) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text(cancelLabel) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/**
 * Lists [templates] to add one as an assistant ([onPick]), or to start a new one from scratch
 * ([onCustom]). While [loading] the buttons are disabled and a progress indicator shows; [error]
 * is shown under the list.
 */
@Composable
fun AssistantTemplatePicker(
    templates: List<BuiltInAssistant>,
    onDismiss: () -> Unit,
    onPick: (BuiltInAssistant) -> Unit,
    onCustom: () -> Unit,
    loading: Boolean,
    error: String?,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onCustom, enabled = !loading) { Text(stringResource(R.string.assistants_s3_new_title)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !loading) { Text(stringResource(R.string.assistants_cancel)) }
        },
        text = {
            Column {
                for (template in templates) {
                    TextButton(onClick = { onPick(template) }, enabled = !loading) { Text(template.localizedTitle(context)) }
                }
                if (loading) CircularProgressIndicator()
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            }
        },
    )
}

/** The share dialog's confirm button: offers the edited text to share for the conversation, then closes the dialog. */
@Composable
fun ShareConfirmButton(
    shareText: MutableState<String>,
    shareDraft: MutableState<Pair<String, String>?>,
    context: Context,
    conversationId: String,
    scrollState: ScrollState,
) {
    TextButton(onClick = {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText.value)
        context.startActivity(
            Intent.createChooser(send, context.getString(R.string.chat_screen_chooser_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        shareDraft.value = null
    }) { Text(stringResource(android.R.string.ok)) }
}

/** The share dialog's dismiss button: closes the dialog without sharing. */
@Composable
fun ShareDismissButton(context: Context, conversationId: String, scrollState: ScrollState, shareDraft: MutableState<Pair<String, String>?>) {
    TextButton(onClick = { shareDraft.value = null }) { Text(stringResource(android.R.string.cancel)) }
}

/** The share dialog's title. */
@Composable
fun ShareDialogTitle() {
    Text(stringResource(R.string.chat_screen_action_share))
}
