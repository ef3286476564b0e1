@file:JvmName("AssistantDialogs")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
