package unnamed

import android.content.Context
import androidx.compose.foundation.internal.Ui
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.BuiltInAssistant

/** The assistant list's top bar (AssistantUi): the page title and the add action (onAdd). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssistantListTopBar(deleteGroup: Any?, onAdd: Any?) {
    TopAppBar(
        title = { Text(stringResource(R.string.home_assistants)) },
        actions = {
            IconButton(onClick = { (onAdd as () -> Unit)() }) { Icon(Icons.named("Filled.Add"), null) }
        },
    )
}

/**
 * The assistant list's body (AssistantUi): the built-in assistants, each with its switch (shown or hidden in the
 * list, settings.setAssistantHidden) and opening its settings (onShare, the assistant_settings route); the user's
 * assistants, each opening its page the same way (the custom row, CustomListContent, takes the callback the
 * built-in cards open theirs with), with edit (`SettingsEditAction` 1 into editingPersona) and delete (deleteTarget); and the new
 * assistant entry (the template picker). A template or delete failure shows under them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AssistantListContent(
    innerPadding: Any?, uiState: Any?, pullToRefreshState: Any?, viewModel: Any?, deleteGroup: Any?, onEdit: Any?,
    onDelete: Any?, onOpen: Any?, onShare: Any?, context: Any?, onSelect: Any?, templateError: Any?,
    showTemplatePicker: Any?, scrollState: Any?, shareDraft: Any?, showCreateDialog: Any?, deleteNotice: Any?,
    expandedEntryId: Any?, editingPersona: Any?, deletePending: Any?, deleteTarget: Any?,
) {
    val state = (uiState as State<ModelList>).value
    val vm = viewModel as AssistantViewModel
    val ctx = context as Context
    val openSettings = onShare as (String, String) -> Unit
    val editing = editingPersona as MutableState<PersonaEntry?>
    val deleting = deleteTarget as MutableState<PersonaEntry?>
    val users = state.custom.filterIsInstance<CustomAssistantItem>()
    LazyColumn(Modifier.padding(innerPadding as PaddingValues)) {
        if (state.isRefreshing) item { LinearProgressIndicator() }
        items(BuiltInAssistant.visiblePresets(), key = { it.sourceType }) { preset ->
            val title = preset.localizedTitle(ctx)
            Surface(onClick = { openSettings(preset.sourceType, title) }) {
                Text(title)
                Ui.node(null, "Switch", null, null, "checked", state.builtInEnabled[preset.sourceType] != false,
                    "onCheckedChange", { checked: Boolean ->
                        vm.settings.setAssistantHidden(preset.sourceType, !checked)
                        vm.refresh()
                    })
            }
        }
        items(users, key = { it.conversationId }) { entry ->
            Surface(onClick = { openSettings(entry.sourceType, entry.label) }) {
                Text(entry.label)
                IconButton(onClick = { SettingsEditAction(entry, editing as MutableValue<*>, 1).invoke() }) {
                    Icon(Icons.named("Filled.Edit"), stringResource(R.string.assistants_s3_edit_title))
                }
                IconButton(onClick = { deleting.value = PersonaEntry(entry.conversationId, entry.label, entry.label) }) {
                    Icon(Icons.named("Filled.Delete"), stringResource(R.string.assistants_delete))
                }
            }
        }
        item {
            TextButton(onClick = { (showTemplatePicker as MutableState<Boolean>).value = true }) {
                Text(stringResource(R.string.assistants_s3_new_title))
            }
        }
        (templateError as State<String?>).value?.let { error -> item { Text(error) } }
        (deleteNotice as State<String?>).value?.let { error -> item { DeleteFailureMessage(error) } }
    }
}
