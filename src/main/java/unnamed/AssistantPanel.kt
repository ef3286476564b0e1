/*
 * Shows the voice clips for one source type and keeps the list, the auto-send flag and the clip
 * editor dialog in Compose state. AssistantClipsScreen creates that state and loads it through
 * reloadClips on first run and whenever the source type changes. It then passes the same
 * MutableState objects to the panel content and the dialog buttons, which read and write them
 * directly. reloadClips fetches clips off the main thread, then writes the list and re-reads the
 * auto-send preference. VoiceClipItem draws one row and adds swipe-to-delete only for clips whose
 * body flag is false.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun AssistantClipsScreen(
    sourceType: String,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val settings = remember { AppSettings.get(context) }
    // Built once from the application context and not keyed, so it survives a change of
    // sourceType; only the loaded data is refreshed.
    val sandbox = remember { LinuxSandbox(context.applicationContext) }
    // Recomputed only when sourceType changes; an unknown source type yields an empty role.
    val promptRole = remember(sourceType) {
        BuiltInAssistant.fromSourceType(sourceType)?.promptRole ?: ""
    }
    val scope = rememberCoroutineScope()
    val clips = remember { mutableStateOf<List<VoiceClip>>(emptyList()) }
    // The preference key embeds the source type, e.g. "heycc.clips.autoSend.notes"; a blank source
    // type skips the lookup and gives false.
    val autoSend = remember {
        mutableStateOf(
            sourceType.isNotBlank() &&
                settings.prefs.getBoolean("heycc.clips.autoSend.$sourceType", false),
        )
    }
    // Dialog state: showBadge opens the editor, badge is null for a new clip and non-null while
    // editing, and title and text hold the fields.
    val showBadge = remember { mutableStateOf(false) }
    val badge = remember { mutableStateOf<Int?>(null) }
    val title = remember { mutableStateOf("") }
    val text = remember { mutableStateOf("") }
    // Restarts on each sourceType change, replacing the unkeyed clips and autoSend values
    // remembered above.
    LaunchedEffect(sourceType) {
        reloadClips(settings, sourceType, sandbox, clips, autoSend)
    }
    val listState = rememberLazyListState()
    Scaffold(
        topBar = { ClipsTopBar(onBack) },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) { padding ->
        ClipsPanelContent(
            padding,
            scope,
            listState,
            autoSend,
            clips,
            badge,
            title,
            text,
            showBadge,
            sandbox,
            settings,
            sourceType,
            promptRole,
        )
    }

    if (showBadge.value) {
        val editing = badge.value != null
        AlertDialog(
            onDismissRequest = { showBadge.value = false },
            confirmButton = {
                ClipEditorConfirmButton(
                    scope,
                    title,
                    text,
                    clips,
                    badge,
                    autoSend,
                    showBadge,
                    sandbox,
                    settings,
                    sourceType,
                    promptRole,
                )
            },
            dismissButton = { ClipEditorDismissButton(showBadge) },
            title = { ClipEditorTitle(editing) },
            text = { ClipEditorFields(title, text) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        )
    }
}

@Composable
fun VoiceClipItem(
    clip: VoiceClip,
    onClick: () -> Unit,
    onDelete: () -> Unit,
) {
    val summary = if (clip.body) stringResource(R.string.assistant_clips_voice) else clip.subject
    val row = @Composable {
        ClipRowContent(clip, onClick, summary)
    }
    // Body clips get no swipe wrapper, so they can't be deleted by swiping.
    if (clip.body) {
        row()
        return
    }
    // Swiping from end to start deletes the clip.
    val confirmValueChange = remember(onDelete) {
        { value: SwipeToDismissBoxValue ->
            if (value == SwipeToDismissBoxValue.EndToStart) {
                // Returning true lets the box settle dismissed after deleting; any other target
                // returns false and the row snaps back.
                onDelete()
                true
            } else {
                false
            }
        }
    }
    SwipeToDismissBox(
        state = rememberSwipeToDismissBoxState(confirmValueChange = confirmValueChange),
        backgroundContent = { ClipDeleteBackground() },
        enableDismissFromStartToEnd = false,
    ) {
        row()
    }
}

/** VoiceClipItem as the decompiled Java rows call it (composer and changed flags passed by hand). */
@Composable
fun VoiceClipItem(clip: VoiceClip, onClick: () -> Any?, onDelete: () -> Any?, composer: Any?, changed: Int) =
    VoiceClipItem(clip, { onClick() }, { onDelete() })

suspend fun reloadClips(
    settings: AppSettings,
    sourceType: String,
    sandbox: LinuxSandbox,
    clips: MutableState<List<VoiceClip>>,
    autoSend: MutableState<Boolean>,
) {
    // The listing runs on the IO dispatcher; both state values are written after returning to the
    // caller's context.
    val loaded = withContext(Dispatchers.IO) {
        HeyccHelpers.readClipBlocks(sandbox, sourceType) as List<VoiceClip>
    }
    clips.value = loaded
    autoSend.value = sourceType.isNotBlank() &&
        settings.prefs.getBoolean("heycc.clips.autoSend.$sourceType", false)
    AppLog.info(
        "AssistantPanel",
        "clips reload sourceType=$sourceType count=${loaded.size} autoSend=${autoSend.value}",
    )
}

/** The clips screen's top bar: its title and a back button. */
@Composable
private fun ClipsTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.assistant_clips)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
            }
        },
    )
}

/**
 * The clips screen's body: one lazy list inside the scaffold's padding, whose items ComposeContentLambda12 variant 1
 * builds from the same states (the auto-send row, one row per clip or the empty item, the add item and the footer).
 */
@Composable
private fun ClipsPanelContent(
    padding: PaddingValues,
    scope: kotlinx.coroutines.CoroutineScope,
    listState: LazyListState,
    autoSend: MutableValue<*>,
    clips: MutableValue<*>,
    badge: MutableValue<*>,
    title: MutableValue<*>,
    text: MutableValue<*>,
    showBadge: MutableValue<*>,
    sandbox: LinuxSandbox,
    settings: AppSettings,
    sourceType: String,
    promptRole: String,
) {
    val haptics = HapticFeedback.remember(currentComposer)
    val items = remember(scope, haptics, sandbox, settings, sourceType, promptRole) {
        ComposeContentLambda12(scope as ProvidesSource, haptics, autoSend, clips, badge, title, text, showBadge, sandbox, settings,
            sourceType, promptRole)
    }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), state = listState) {
        items.invoke(this)
    }
}

/**
 * The clip editor's save button. Its click is AgentFileTask kind 0 (the same scope, fields, list, index, auto-send and
 * dialog states, sandbox, settings, source type and prompt role): the trimmed label and prompt replace the clip at the
 * edited index or are appended, the list is saved off the main thread, and the dialog closes.
 */
@Composable
private fun ClipEditorConfirmButton(
    scope: kotlinx.coroutines.CoroutineScope,
    title: MutableValue<*>,
    text: MutableValue<*>,
    clips: MutableValue<*>,
    badge: MutableValue<*>,
    autoSend: MutableValue<*>,
    showBadge: MutableValue<*>,
    sandbox: LinuxSandbox,
    settings: AppSettings,
    sourceType: String,
    promptRole: String,
) {
    val onSave = remember(scope, sandbox, settings, sourceType, promptRole) {
        AgentFileTask(scope as ProvidesSource, title, text, clips, badge, autoSend, showBadge, sandbox, settings, sourceType, promptRole)
    }
    TextButton(onClick = { onSave.invoke() }) {
        Text(stringResource(R.string.common_save))
    }
}

/** The clip editor's cancel button: it closes the dialog and keeps the clips as they are. */
@Composable
private fun ClipEditorDismissButton(showBadge: MutableState<Boolean>) {
    TextButton(onClick = { showBadge.value = false }) {
        Text(stringResource(R.string.common_cancel))
    }
}

/** The clip editor's title: "Edit" for an existing clip, "Add clip" for a new one. */
@Composable
private fun ClipEditorTitle(editing: Boolean) {
    Text(stringResource(if (editing) R.string.common_edit else R.string.assistant_clips_add))
}

/** The clip editor's fields: the clip's label on one line and its prompt text below. */
@Composable
private fun ClipEditorFields(title: MutableState<String>, text: MutableState<String>) {
    Column {
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.assistant_clips_label)) },
            singleLine = true,
        )
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.assistant_clips_prompt)) },
        )
    }
}

/** One clip's row: its summary, tapping it runs onClick. */
@Composable
private fun ClipRowContent(clip: VoiceClip, onClick: () -> Unit, summary: String) {
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(summary, modifier = Modifier.padding(16.dp))
    }
}

/** What a row shows while it is swiped away: the delete icon at its end. */
@Composable
private fun ClipDeleteBackground() {
    Box(Modifier.fillMaxSize().padding(horizontal = 20.dp), contentAlignment = Alignment.CenterEnd) {
        Icon(Icons.Outlined.Delete, contentDescription = stringResource(R.string.common_delete))
    }
}
