/*
 * Compose screens and helpers for managing assistants: a list screen, a create and edit dialog, a
 * delete confirmation and a share dialog. AssistantListScreen keeps each dialog's open or closed
 * state in remembered MutableStates, and each dialog is composed after the Scaffold whenever its
 * flag is true or its target is non-null. A delete goes from the confirm button through
 * startAssistantDelete, which uses the SettingsEntry from rememberAssistantState to build a
 * request and then runs viewModel.deletePersona on the screen's coroutine scope.
 * executeDeleteRequest wraps a single delete request and controls which failures are reported. The
 * overloads at the end map compiled-form Java calls, with their composer, flag and default-mask
 * arguments, onto the Kotlin functions.
 */
@file:JvmName("AssistantUi")

package unnamed

import kotlin.Pair
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a dialog with name, purpose and role fields, and returns the current values through
 * onConfirm. In edit mode it can also open a second confirmation that saves the role and then
 * hands the conversation id to onSculptFace.
 */
@Composable
fun AssistantEditorDialog(
    title: String,
    confirmLabel: String,
    onConfirm: (name: String, purpose: String, role: String) -> Unit,
    onDismiss: () -> Unit,
    initialName: String = "",
    initialPurpose: String = "",
    initialRole: String = "",
    isEditing: Boolean = true,
    sculptedFacePath: String? = null,
    sculptedFaceSummary: String? = null,
    onSculptFace: (String) -> Unit = {},
    assistantScope: CoroutineScope? = null,
) {
    // remember has no keys here, so the initial values are read only on first composition; if a
    // caller passes new initial values while the dialog stays composed, the user's edits are kept.
    var name by remember { mutableStateOf(initialName) }
    var purpose by remember { mutableStateOf(initialPurpose) }
    var role by remember { mutableStateOf(initialRole) }
    var showDeleteConfirmDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Confirm passes the fields exactly as typed, with no trimming or check for empty values; both
    // the Cancel button and a tap outside the dialog call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(name, purpose, role) }) {
                Text(confirmLabel)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.assistants_cancel))
            }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
                OutlinedTextField(value = purpose, onValueChange = { purpose = it })
                OutlinedTextField(value = role, onValueChange = { role = it })
                // The create dialog on the list screen passes isEditing = false and neither face
                // value, so this button only ever appears when editing.
                if (isEditing && sculptedFacePath != null && sculptedFaceSummary != null) {
                    TextButton(onClick = { showDeleteConfirmDialog = true }) {
                        Text(stringResource(R.string.assistants_sculpt_confirm_title))
                    }
                }
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    )

    // The sculpt confirmation needs both the conversation title and its id.
    if (showDeleteConfirmDialog && sculptedFacePath != null && sculptedFaceSummary != null) {
        // The labels are read here rather than inside onConfirm because stringResource can only be
        // called from composable code.
        val assistantDeleteConfirmTitle = stringResource(R.string.assistants_sculpt_confirm_title)
        val assistantDeleteConfirmMessage = stringResource(R.string.assistants_sculpt_confirm_message)
        val assistantDeleteConfirmLabel = stringResource(R.string.assistants_sculpt_confirm_go)
        val cancelText = stringResource(R.string.assistants_cancel)
        // The role is written on assistantScope, so the write runs asynchronously and may finish
        // after onDismiss and onSculptFace have run; with a null scope the role is not stored by
        // this path. Cancel closes only this confirmation and leaves the editor open.
        AssistantDeleteConfirm(
            title = assistantDeleteConfirmTitle,
            message = assistantDeleteConfirmMessage,
            confirmLabel = assistantDeleteConfirmLabel,
            cancelLabel = cancelText,
            onConfirm = {
                showDeleteConfirmDialog = false
                assistantScope?.launch {
                    AppSettings.getInstance(context).setAssistantRole(sculptedFaceSummary, role)
                }
                onDismiss()
                onSculptFace(sculptedFaceSummary)
            },
            onCancel = { showDeleteConfirmDialog = false },
            testTag = "heycc.avatar.sculpt.chat.go",
        )
    }
}

@Composable
fun BuiltInAssistantIcon(assistant: BuiltInAssistant) {
    // Draws the built-in assistant's avatar from its source type at 40 dp with the image scaled to
    // 0.95.
    AssistantAvatar(assistant.sourceType, size = 40.dp, imageScale = 0.95)
}

/**
 * Lists the assistants and owns the state for every dialog the list can open; the flags and
 * targets are passed into AssistantListContent as MutableStates so the rows can open the dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssistantListScreen(
    onAdd: () -> Unit,
    onSelect: (String) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onShare: (String, String) -> Unit,
    onOpen: (String, String) -> Unit,
    viewModel: AssistantViewModel = viewModel(),
) {
    // Keyed on the three list sizes and the refreshing flag, the log runs only when one of those
    // four values changes, not on every recomposition.
    val uiState = viewModel.state.collectAsState()
    LaunchedEffect(
        uiState.value.personas.size,
        uiState.value.characters.size,
        uiState.value.builtIns.size,
        uiState.value.isRefreshing,
    ) {
        Log.d(
            "AssistantList",
            "personas=${uiState.value.personas.size} characters=${uiState.value.characters.size} " +
                "builtIns=${uiState.value.builtIns.size} refreshing=${uiState.value.isRefreshing}",
        )
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showCreateDialog = remember { mutableStateOf(false) }
    val showTemplatePicker = remember { mutableStateOf(false) }
    val templateLoading = remember { mutableStateOf(false) }
    val templateError = remember { mutableStateOf<String?>(null) }
    val editingPersona = remember { mutableStateOf<PersonaEntry?>(null) }
    val expandedEntryId = remember { mutableStateOf<String?>(null) }
    val deleteTarget = remember { mutableStateOf<PersonaEntry?>(null) }
    val deleteError = remember { mutableStateOf<String?>(null) }
    val deletePending = remember { mutableStateOf(false) }
    val deleteNotice = remember { mutableStateOf<String?>(null) }
    // The tracker lives as long as the screen; reset() is called after a finished delete, after a
    // refused request, and in deleteGroup's onDeleted callback.
    val tracker = remember { AssistantDeleteTracker() }
    // When the delete flow reports a deletion, this callback clears the tracker and any previous
    // error, then reloads the lists through viewModel.refresh().
    val deleteGroup = rememberAssistantState("assistants-list") {
        tracker.reset()
        deleteError.value = null
        viewModel.refresh()
    }
    val shareDraft = remember { mutableStateOf<Pair<String, String>?>(null) }
    val scrollState = rememberScrollState()

    // Dismissing the picker is ignored while a template is loading. Picking a template sets
    // loading and clears the error before addBuiltInAssistant; its callback keeps the picker open
    // with the error message when the error is non-null and closes it when null. The fourth
    // argument swaps the picker for the blank create dialog.
    if (showTemplatePicker.value) {
        AssistantTemplatePicker(
            uiState.value.templates,
            { if (!templateLoading.value) showTemplatePicker.value = false },
            { template: BuiltInAssistant ->
                templateLoading.value = true
                templateError.value = null
                viewModel.addBuiltInAssistant(template) { error ->
                    templateLoading.value = false
                    templateError.value = error
                    if (error == null) showTemplatePicker.value = false
                }
            },
            {
                showTemplatePicker.value = false
                showCreateDialog.value = true
            },
            templateLoading.value,
            templateError.value,
        )
    }

    val pullToRefreshState = rememberPullToRefreshState()
    Scaffold(
        topBar = { AssistantListTopBar(deleteGroup, onAdd) },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
    ) { innerPadding ->
        AssistantListContent(
            innerPadding,
            uiState,
            pullToRefreshState,
            viewModel,
            deleteGroup,
            onEdit,
            onDelete,
            onOpen,
            onShare,
            context,
            onSelect,
            templateError,
            showTemplatePicker,
            scrollState,
            shareDraft,
            showCreateDialog,
            deleteNotice,
            expandedEntryId,
            editingPersona,
            deletePending,
            deleteTarget,
        )
    }

    // The dialog closes before createAssistant runs, and the screen navigates only when the
    // callback supplies a conversation id.
    if (showCreateDialog.value) {
        AssistantEditorDialog(
            title = stringResource(R.string.assistants_s3_new_title),
            confirmLabel = stringResource(R.string.assistants_s3_create),
            onConfirm = { name, purpose, role ->
                showCreateDialog.value = false
                viewModel.createAssistant(name, purpose, role) { conversationId -> onSelect(conversationId) }
            },
            onDismiss = { showCreateDialog.value = false },
            isEditing = false,
        )
    }

    // Purpose and role come from two different settings sources and are read on every
    // recomposition, but the dialog only uses them at its first composition. On save, name and
    // purpose go through updateAssistant, while the role is written to AppSettings directly and
    // synchronously, unlike in the sculpt path.
    val editing = editingPersona.value
    if (editing != null) {
        val title = stringResource(R.string.assistants_s3_edit_title)
        val saveLabel = stringResource(R.string.assistants_s3_save)
        val conversationId = editing.conversationId
        val initialPurpose = viewModel.settings.getCustomAssistantPurpose(conversationId) ?: ""
        val initialRole = AppSettings.getInstance(context).getAssistantRole(conversationId) ?: ""
        // The persona's title goes in as the face path and its conversation id as the summary, so
        // the sculpt button shows only when both are non-null, and sculpting then selects that
        // conversation.
        AssistantEditorDialog(
            title = title,
            confirmLabel = saveLabel,
            onConfirm = { name, purpose, role ->
                viewModel.updateAssistant(editing, name, purpose)
                AppSettings.getInstance(context).setAssistantRole(editing.conversationId, role)
                editingPersona.value = null
            },
            onDismiss = { editingPersona.value = null },
            initialName = editing.displayName,
            initialPurpose = initialPurpose,
            initialRole = initialRole,
            sculptedFacePath = editing.title,
            sculptedFaceSummary = editing.conversationId,
            onSculptFace = { id -> onSelect(id) },
            assistantScope = scope,
        )
    }

    // deleteTarget is also passed as the pending-request state, so the dialog stays open while the
    // delete runs and closes when it ends, or at once if no request can be built. OK is disabled
    // while a delete is pending. A tap outside clears the target, but a delete that has already
    // started continues.
    val target = deleteTarget.value
    if (target != null) {
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        startAssistantDelete(
                            tracker,
                            deleteGroup,
                            scope,
                            deletePending,
                            deleteTarget,
                            deleteError,
                            deleteNotice,
                            viewModel,
                            target,
                            false,
                        )
                    },
                    enabled = !deletePending.value,
                ) {
                    // The dialog has only this platform OK button; tapping outside it is the only
                    // other way to close it.
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text(target.title) },
            text = { Text(target.displayName) },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }

    val draft = shareDraft.value
    if (draft != null) {
        val conversationId = draft.first
        // Keyed on the conversation id, so a draft for a different conversation starts from its
        // own text. The state is also dropped when the draft becomes null, which resets the text
        // the next time the dialog opens.
        val shareText = remember(conversationId) { mutableStateOf(draft.second) }
        AlertDialog(
            onDismissRequest = { shareDraft.value = null },
            confirmButton = { ShareConfirmButton(shareText, shareDraft, context, conversationId, scrollState) },
            dismissButton = { ShareDismissButton(context, conversationId, scrollState, shareDraft) },
            title = { ShareDialogTitle() },
            text = {
                OutlinedTextField(value = shareText.value, onValueChange = { shareText.value = it })
            },
            shape = RoundedCornerShape(28.dp),
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        )
    }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun AssistantTitleText(title: String) {
    // Draws a section heading with padding that is heavier at the top than at the bottom.
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmallEmphasized,
    )
}

@Composable
fun DeleteFailureMessage(error: String) {
    // The error string is placed into the incomplete-delete message, and the test tag lets UI
    // tests find the text.
    val c = stringResource(R.string.assistant_delete_incomplete, error)
    Text(
        text = c,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("heycc.assistant.delete.failure"),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The delete step that [executeDeleteRequest] runs once the request is admitted: true when it went through. */
typealias CancellableAction = suspend (UserConversationDeleteRequest) -> Boolean

/**
 * Runs [deleteRequest] and returns whether it succeeded.
 *
 * [dispatchAfterAppDeletion] runs after a successful delete when the request allows it.
 * [onCleared] receives a failure only once the delete step itself has started;
 * cancellation is always rethrown.
 */
suspend fun executeDeleteRequest(
    deleteRequest: UserConversationDeleteRequest,
    expectedAppCreation: CancellableAction,
    dispatchAfterAppDeletion: () -> Unit,
    onCleared: (Throwable) -> Unit,
): Boolean {
    // wasCreated becomes true only once execute calls the step lambda; a failure before that point
    // returns false without calling onCleared. The first lambda passed to execute does nothing.
    var wasCreated = false
    val confirmation = try {
        deleteRequest.execute({ }) {
            wasCreated = true
            expectedAppCreation(deleteRequest)
        }
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Throwable) {
        if (wasCreated) {
            onCleared(throwable)
        }
        return false
    }
    // Dispatch needs both a true result and canDispatch(). Because this sits outside the try, an
    // exception from dispatchAfterAppDeletion reaches the caller and not onCleared.
    if (confirmation && deleteRequest.canDispatch()) {
        dispatchAfterAppDeletion()
    }
    return confirmation
}

/**
 * Remembers the delete flow holder for [key] and keeps it attached to the
 * current lifecycle owner and activity.
 */
@Composable
fun rememberAssistantState(
    key: Any?,
    onDeleted: () -> Unit,
): SettingsEntry {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holding the latest onDeleted in updated state lets callers pass a new lambda on each
    // composition without rebuilding the group.
    val latestOnDeleted = rememberUpdatedState(onDeleted)
    val currentActivity: FragmentActivity? = BiometricGate.currentActivity()
    // The group is rebuilt when the key, the lifecycle owner or the activity changes. Its second
    // lambda looks up the current activity again on each call, and its third reports whether the
    // owner is at least RESUMED at that moment.
    val group = remember(key, lifecycleOwner, currentActivity) {
        SettingsEntry(
            { latestOnDeleted.value() },
            { BiometricGate.currentActivity() },
            { lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) },
        )
    }
    // Adding an observer replays lifecycle events up to the current state, so if the owner is
    // already resumed, onResumed runs right away. It receives the activity captured during
    // composition.
    DisposableEffect(group, lifecycleOwner, currentActivity) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                group.onResumed(currentActivity)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when a key changes, keeps a group that has been
        // replaced from getting resume events.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return group
}

/**
 * Starts deleting [persona] unless a delete is already running.
 *
 * If no delete request can be resolved the pending state is cleared again.
 */
fun startAssistantDelete(
    tracker: AssistantDeleteTracker,
    deleteGroup: SettingsEntry,
    scope: CoroutineScope,
    isDeleting: MutableState<Boolean>,
    pendingRequest: MutableState<PersonaEntry?>,
    deleteError: MutableState<String?>,
    scultpEntry: MutableState<String?>,
    viewModel: AssistantViewModel,
    persona: PersonaEntry,
    userGrantedDeletion: Boolean,
) {
    // This returns before touching any state, so a second tap during a running delete leaves the
    // first delete untouched.
    if (isDeleting.value) return
    // Mark the entry as the one being deleted before resolving the request.
    pendingRequest.value = persona

    // The conversation id serves as both the conversation to delete and the assistant scope, and
    // the title is recorded as the display title the request expects.
    val binding = SettingsDeleteBinding(
        conversationId = persona.conversationId,
        expectedDisplayTitle = persona.title,
        assistantScopeIdToDelete = persona.conversationId,
    )
    // Priming the tracker with the new binding and clearing any earlier request comes before
    // buildDeleteRequest, which may read them.
    tracker.pendingBinding = binding
    tracker.requested = false
    tracker.pendingRequest = null

    val request = deleteGroup.buildDeleteRequest(binding, userGrantedDeletion)
    // With no request, the pending marker and the tracker are undone and the deleting flag is
    // never set, so the user can try again.
    if (request == null) {
        tracker.reset()
        pendingRequest.value = null
        return
    }

    // The error and notice are cleared before launching; at the list screen's call site,
    // scultpEntry is the deleteNotice state.
    isDeleting.value = true
    deleteError.value = null
    scultpEntry.value = null
    scope.launch {
        try {
            val deleted = viewModel.deletePersona(request, persona)
            // A false result stores the persona's display name as the delete error.
            if (!deleted) {
                deleteError.value = persona.displayName
            }
        } finally {
            tracker.reset()
            isDeleting.value = false
            pendingRequest.value = null
        }
    }
}

// The Java screens call this in the compiled form, with the composer, its changed flags and the mask of defaulted
// parameters (bit 4 initialName up to bit 11 assistantScope).
@Composable
fun AssistantEditorDialog(
    title: String, confirmLabel: String, onConfirm: Function3<String, String, String, Any?>, onDismiss: () -> Any?,
    initialName: String?, initialPurpose: String?, initialRole: String?, isEditing: Boolean, sculptedFacePath: String?,
    sculptedFaceSummary: String?, onSculptFace: Function1<String, Any?>?, assistantScope: CoroutineScope?,
    composer: Any?, changed: Int, defaults: Int,
) {
    // A parameter counts as given when its bit in defaults is clear; for example, defaults = 0x30
    // sets bits 4 and 5, so initialName and initialPurpose become "" and the rest pass through.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Null strings become "" even when given, a null onSculptFace becomes a no-op, and composer
    // and changed are not used. The DeleteFailureMessage and rememberAssistantState overloads
    // below likewise drop those arguments, and the fresh onDeleted lambda made on each call is
    // absorbed by rememberUpdatedState.
    AssistantEditorDialog(
        title, confirmLabel, { name, purpose, role -> onConfirm(name, purpose, role) }, { onDismiss() },
        if (given(4)) initialName ?: "" else "", if (given(5)) initialPurpose ?: "" else "",
        if (given(6)) initialRole ?: "" else "", if (given(7)) isEditing else true,
        if (given(8)) sculptedFacePath else null, if (given(9)) sculptedFaceSummary else null,
        if (given(10) && onSculptFace != null) ({ id -> onSculptFace(id) }) else ({ _ -> }), if (given(11)) assistantScope else null,
    )
}

// The Java screens call this in the compiled form, with the composer and its changed flags.
@Composable
fun DeleteFailureMessage(error: String, composer: Any?, changed: Int) = DeleteFailureMessage(error)

// The Java screens call this in the compiled form, with the composer and its changed flags.
@Composable
fun rememberAssistantState(key: Any?, onDeleted: () -> Any?, composer: Any?, changed: Int): SettingsEntry =
    rememberAssistantState(key) { onDeleted() }

/**
 * The assistants page (WorkflowDispatcher's route 5), called in the compiled form: AssistantListScreen with the
 * route's callbacks in its order (onAdd, onSelect, onEdit, onDelete, and the two (String, String) routes).
 */
@Composable
fun TasksScreen(
    action1: ValueProvider?, onOpenJob: Function1<*, *>?, action2: ValueProvider?, action3: ValueProvider?,
    handler1: BinaryInvoker2?, handler2: BinaryInvoker2?, modifier: Any?, composer: Any?, changed: Int,
) {
    // Null actions and handlers turn into no-op callbacks. The modifier slot is used as the view
    // model only when it is an AssistantViewModel, which is how panel passes one through; anything
    // else, including null, falls back to viewModel().
    AssistantListScreen(
        { action1?.invoke() }, { id -> if (onOpenJob != null) androidx.compose.runtime.Fn.invoke(onOpenJob, id) }, { action2?.invoke() }, { action3?.invoke() },
        { a, b -> handler1?.invoke(a, b) }, { a, b -> handler2?.invoke(a, b) },
        modifier as? AssistantViewModel ?: viewModel(),
    )
}

/** TasksScreen under the name its restart (LayoutLambda kind 2) calls; the seventh argument there is typed as the view model. */
@Composable
fun panel(
    action1: ValueProvider?, onOpenJob: Function1<*, *>?, action2: ValueProvider?, action3: ValueProvider?,
    handler1: BinaryInvoker2?, handler2: BinaryInvoker2?, viewModel: AssistantViewModel?, composer: Any?, changed: Int,
) = TasksScreen(action1, onOpenJob, action2, action3, handler1, handler2, viewModel, composer, changed)
