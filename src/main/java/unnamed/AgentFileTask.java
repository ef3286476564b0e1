/*
 * Runs one of six UI actions, chosen by caseIndex, each time it is invoked: adding or replacing a
 * named entry in a list, requesting deletion of a custom assistant item's conversation, starting a
 * memory fact task, starting a notes task for one note, applying bulk tool permission changes, or
 * writing an agent definition Markdown file. Each constructor fixes caseIndex and stores its
 * arguments in the shared generic fields, and invoke casts those fields back by case, so a
 * constructor and its case must agree on which field holds which object. Cases 0 to 4 do their
 * quick steps (state changes, haptics, logging) at once and, when their checks pass, launch the
 * slower work as a coroutine on the given scope through ChatUiHelpers. The default case writes the
 * file synchronously inside invoke, then either reloads the agent registry and navigates back or
 * shows an error.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.permission.PermissionPolicyStore;
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * ValueProvider whose case index selects one of several UI callbacks, including
 * bulk tool permission updates and writing agent definition files.
 */
public final class AgentFileTask implements ValueProvider {
    /**
     * Selects the branch in invoke; constructors set 0 to 4 directly, and the constructor that
     * takes a File sets 5, which invoke handles in its default branch.
     */
    public final int caseIndex;
    /**
     * These eleven fields have no fixed meaning of their own: each constructor fills them for its
     * case and invoke casts them back, so putting an object of the wrong type into a field fails
     * with ClassCastException only when invoke runs.
     */
    public final Object scope;
    public final MutableValue nameState;
    public final MutableValue descriptionState;
    public final Object listState;
    public final Object indexState;
    public final Object bodyState;
    public final Object savingState;
    public final Object target;
    public final Object extra;
    public final Object callback;
    public final Object settings;

    /**
     * Case 0 wiring: invoke reads the LinuxSandbox from callback, the AppSettings from settings
     * and the two strings from target and extra, so the parameter names do not describe their
     * roles; prompt becomes the state passed on as resultState, and selectedFile is the flag set
     * to false after a successful add.
     */
    public AgentFileTask(ProvidesSource coroutineScope, MutableValue name, MutableValue description, MutableValue tools, MutableValue model, MutableValue prompt, MutableValue selectedFile, LinuxSandbox savedFilePath, AppSettings onClose, String onError, String onSaved) {
        this.caseIndex = 0;
        this.nameState = name;
        this.descriptionState = description;
        this.listState = tools;
        this.indexState = model;
        this.scope = coroutineScope;
        this.target = onError;
        this.callback = savedFilePath;
        this.extra = onSaved;
        this.settings = onClose;
        this.bodyState = prompt;
        this.savingState = selectedFile;
    }

    /**
     * Case 4 wiring: the change list goes to listState, the PermissionPolicyStore to indexState,
     * the SnapshotStateMap to bodyState, the three strings to target, extra and callback in that
     * order, and the last list to settings as extra tools.
     */
    public AgentFileTask(ProvidesSource coroutineScope, MutableValue desktop, MutableValue email, ExclusiveRunner sendEndpoint, SnapshotStateMap pending, PermissionPolicyStore onActivate, String onCancel, String onModelStatus, String colorStatus, List highlightedColorName, List colorResetAndAutoMute2) {
        this.caseIndex = 4;
        this.listState = highlightedColorName;
        this.scope = coroutineScope;
        this.indexState = onActivate;
        this.bodyState = pending;
        this.nameState = desktop;
        this.descriptionState = email;
        this.savingState = sendEndpoint;
        this.target = onCancel;
        this.extra = onModelStatus;
        this.callback = colorStatus;
        this.settings = colorResetAndAutoMute2;
    }

    /**
     * Case 2 wiring: the first MutableValue is the dialog flag cleared before the task starts, and
     * every other argument is forwarded unchanged to MemoryFactTask.
     */
    public AgentFileTask(ProvidesSource coroutineScope, MutableValue model, Context endpoint, MemoryFactStore onActivate, MemoryFact onCancel, MutableValue conversationId, AdmissionGuard response, MutableValue onStart, MemoryStore onResult, MutableValue onError, MutableValue onFinish) {
        this.caseIndex = 2;
        this.scope = coroutineScope;
        this.nameState = model;
        this.savingState = endpoint;
        this.target = onActivate;
        this.extra = onCancel;
        this.descriptionState = conversationId;
        this.callback = response;
        this.listState = onStart;
        this.settings = onResult;
        this.indexState = onError;
        this.bodyState = onFinish;
    }

    /**
     * Case 5 wiring, handled by the default branch of invoke: the six MutableValues hold, in
     * order, the name, description, prompt, tools and model inputs and the error message state.
     */
    public AgentFileTask(HapticFeedbackHelper haptic, File savedFilePath, AgentDefinition fillColorsTask2, WeightModifier onClose, ValueProvider conversationId, Context onError, MutableValue processId, MutableValue prompt, MutableValue selectedFile, MutableValue onActivate, MutableValue onModelStatus, MutableValue colorStatus) {
        this.caseIndex = 5;
        this.scope = haptic;
        this.target = savedFilePath;
        this.extra = fillColorsTask2;
        this.callback = conversationId;
        this.settings = onError;
        this.nameState = processId;
        this.descriptionState = prompt;
        this.listState = selectedFile;
        this.indexState = onActivate;
        this.bodyState = onModelStatus;
        this.savingState = colorStatus;
    }

    /**
     * Case 3 wiring: the String is the note id, the first MutableValue holds the note body read at
     * tap time, and the remaining states and the NotesStore are forwarded to
     * NotesTaskContinuation.
     */
    public AgentFileTask(HapticFeedbackHelper haptic, String onCancel, ProvidesSource coroutineScope, MutableValue onError, Context onEditNote, ItemList2 noteText, MutableValue noteStyle, MutableValue onDeleteNote, MutableValue onReorderError, MutableValue onUnreadCountChanged, NotesStore notesStore) {
        this.caseIndex = 3;
        this.savingState = haptic;
        this.target = onCancel;
        this.scope = coroutineScope;
        this.nameState = onError;
        this.extra = onEditNote;
        this.callback = noteText;
        this.descriptionState = noteStyle;
        this.listState = onDeleteNote;
        this.indexState = onReorderError;
        this.bodyState = onUnreadCountChanged;
        this.settings = notesStore;
    }

    /**
     * Case 1 wiring: onError becomes the in-progress flag that blocks repeated deletes, onEditItem
     * the error message state and isDeleting the confirmation dialog flag; the AssistantViewModel
     * and both ValueProviders go only to ActionContinuation4.
     */
    public AgentFileTask(BotHomeDeleteActionSpec onEdit, CustomAssistantItem mode, AssistantDeleteTracker onDone, ConversationRepository3 onCancel, ProvidesSource coroutineScope, MutableValue onError, MutableValue onEditItem, MutableValue isDeleting, AssistantViewModel deleteConfirmFileItem, ValueProvider onIconPickerClick, ValueProvider onHostChange) {
        this.caseIndex = 1;
        this.indexState = onEdit;
        this.bodyState = mode;
        this.savingState = onDone;
        this.target = onCancel;
        this.scope = coroutineScope;
        this.nameState = onError;
        this.descriptionState = onEditItem;
        this.listState = isDeleting;
        this.extra = deleteConfirmFileItem;
        this.callback = onIconPickerClick;
        this.settings = onHostChange;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ReadableState nameInput = (ReadableState) this.nameState;
                ReadableState descriptionInput = (ReadableState) this.descriptionState;
                MutableValue entriesState = (MutableValue) this.listState;
                MutableValue editIndexState = (MutableValue) this.indexState;
                ProvidesSource coroutinescope = (ProvidesSource) this.scope;
                String firstArg = (String) this.target;
                LinuxSandbox sandbox = (LinuxSandbox) this.callback;
                String secondArg = (String) this.extra;
                AppSettings appSettings = (AppSettings) this.settings;
                MutableValue resultState = (MutableValue) this.bodyState;
                MutableValue dialogVisible = (MutableValue) this.savingState;
                Unit2 unit = Unit2.INSTANCE;
                // Both inputs are trimmed first, so text made only of spaces counts as empty; if
                // either is empty the whole action is skipped and the dialog stays open.
                String entryName = StringUtils.trim((String) nameInput.getValue()).toString();
                String entryValue = StringUtils.trim((String) descriptionInput.getValue()).toString();
                if (!(entryName.length() == 0) && !(entryValue.length() == 0)) {
                    NamedEntry entry = new NamedEntry(entryName, entryValue, false);
                    // The edit is made on the list returned by toMutableList rather than through
                    // entriesState, and that list together with entriesState is handed to
                    // SuspendTask3.
                    ArrayList list = CollectionUtils.toMutableList((Collection) (List) entriesState.getValue());
                    Integer editIndex = (Integer) editIndexState.getValue();
                    // A null edit index means adding; a non-null index replaces the entry at that
                    // position only when it lies between 0 and indices.last, and any other index,
                    // such as -1, appends instead of throwing.
                    if (editIndex != null) {
                        IndexRange indices = AssistantUiHelpers.lastIndicesRange(list);
                        int index = editIndex;
                        if (index >= 0 && index <= indices.last) {
                            list.set(((int) editIndex), entry);
                        } else {
                            list.add(entry);
                        }
                    } else {
                        list.add(entry);
                    }
                    ChatUiHelpers.startCoroutineWithDefaults(coroutinescope, null, null, new SuspendTask3(list, firstArg, sandbox, secondArg, entriesState, appSettings, resultState, null), 3);
                    // The dialog flag is cleared right after the launch without waiting for the
                    // coroutine, so the dialog closes whatever SuspendTask3 later does.
                    dialogVisible.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                BotHomeDeleteActionSpec deleteSpec = (BotHomeDeleteActionSpec) this.indexState;
                CustomAssistantItem mnewpset = (CustomAssistantItem) this.bodyState;
                AssistantDeleteTracker assistantDeleteTracker = (AssistantDeleteTracker) this.savingState;
                ConversationRepository3 conversationRepository3 = (ConversationRepository3) this.target;
                ProvidesSource deleteScope = (ProvidesSource) this.scope;
                MutableValue deletingState = this.nameState;
                MutableValue deleteErrorState = this.descriptionState;
                MutableValue confirmVisible = (MutableValue) this.listState;
                AssistantViewModel onPergasusModelChanged2 = (AssistantViewModel) this.extra;
                ValueProvider onDeleted = (ValueProvider) this.callback;
                ValueProvider onFinished = (ValueProvider) this.settings;
                boolean keepFiles = deleteSpec.keepFiles;
                // A delete already in progress makes the tap do nothing, which keeps a second tap
                // from starting another request.
                if (!((Boolean) deletingState.getValue()).booleanValue()) {
                    String conversationId = mnewpset.conversationId;
                    // The tracker gets a fresh binding built from the item's conversation id
                    // (passed twice) and source type, with requested and pendingRequest cleared,
                    // before the repository is asked to build a request from it.
                    assistantDeleteTracker.pendingBinding = new SettingsDeleteBinding(conversationId, mnewpset.sourceType, conversationId);
                    assistantDeleteTracker.requested = false;
                    assistantDeleteTracker.pendingRequest = null;
                    UserConversationDeleteRequest userConversationDeleteRequest = conversationRepository3.buildDeleteRequest(assistantDeleteTracker.pendingBinding, keepFiles);
                    // When the repository returns no request, the tracker is reset and no UI state
                    // changes, so the confirmation dialog stays as it was and no coroutine starts.
                    if (userConversationDeleteRequest == null) {
                        assistantDeleteTracker.reset();
                    } else {
                        // The in-progress flag is set before the launch, so taps that arrive while
                        // ActionContinuation4 runs hit the guard above; the old error is cleared
                        // and the confirmation dialog hidden at the same moment.
                        deletingState.setValue(Boolean.TRUE);
                        deleteErrorState.setValue(null);
                        confirmVisible.setValue(Boolean.FALSE);
                        ChatUiHelpers.startCoroutineWithDefaults(deleteScope, null, null, new ActionContinuation4(userConversationDeleteRequest, conversationRepository3, assistantDeleteTracker, onPergasusModelChanged2, mnewpset, onDeleted, onFinished, deleteErrorState, deletingState, null), 3);
                    }
                }
                return Unit2.INSTANCE;
            case 2:
                ProvidesSource memoryScope = (ProvidesSource) this.scope;
                MutableValue memoryDialogVisible = this.nameState;
                Context context = (Context) this.savingState;
                MemoryFactStore memoryfactstore = (MemoryFactStore) this.target;
                MemoryFact existingFact = (MemoryFact) this.extra;
                MutableValue memoryInputState = this.descriptionState;
                AdmissionGuard onBackgroundActivityLaunched = (AdmissionGuard) this.callback;
                MutableValue memoryItemsState = (MutableValue) this.listState;
                MemoryStore memorystore = (MemoryStore) this.settings;
                MutableValue memoryStatusState = (MutableValue) this.indexState;
                MutableValue memoryExtraState = (MutableValue) this.bodyState;
                // The dialog is hidden before the launch, so it closes at once and
                // unconditionally, whatever MemoryFactTask later does.
                memoryDialogVisible.setValue(Boolean.FALSE);
                ChatUiHelpers.startCoroutineWithDefaults(memoryScope, null, null, new MemoryFactTask(context, memoryfactstore, existingFact, memoryInputState, onBackgroundActivityLaunched, memoryItemsState, memorystore, memoryStatusState, memoryExtraState, null, 1), 3);
                return Unit2.INSTANCE;
            case 3:
                HapticFeedbackHelper hapticfeedbackhelper = (HapticFeedbackHelper) this.savingState;
                String noteId = (String) this.target;
                ProvidesSource notesScope = (ProvidesSource) this.scope;
                ReadableState noteBodyState = (ReadableState) this.nameState;
                Context notesContext = (Context) this.extra;
                ItemList2 onNoteDeleted2 = (ItemList2) this.callback;
                MutableValue notesStatusState = this.descriptionState;
                MutableValue notesItemsState = (MutableValue) this.listState;
                MutableValue notesErrorState = (MutableValue) this.indexState;
                MutableValue notesBusyState = (MutableValue) this.bodyState;
                NotesStore onRecapNoteClicked2 = (NotesStore) this.settings;
                // Confirmation haptics fire first; the note body is then read once, so
                // NotesTaskContinuation receives the text as it was at the tap.
                hapticfeedbackhelper.performInteractionConfirm();
                String noteBody = (String) noteBodyState.getValue();
                LogTag notesTag = FileLogger.uuidPattern;
                // The log line holds only the id after truncate with 8 and the body length, not
                // the body text.
                FileLogger.info("NotesUI", "manual AI \u6574\u7406 tap id=" + StringUtils.truncate(8, noteId) + " bodyLen=" + noteBody.length());
                ChatUiHelpers.startCoroutineWithDefaults(notesScope, null, null, new NotesTaskContinuation(notesContext, noteId, noteBody, onNoteDeleted2, hapticfeedbackhelper, notesStatusState, noteBodyState, notesItemsState, notesErrorState, notesBusyState, onRecapNoteClicked2, null, 2), 3);
                return Unit2.INSTANCE;
            case 4:
                List changes = (List) this.listState;
                ProvidesSource permissionScope = (ProvidesSource) this.scope;
                PermissionPolicyStore onActivate2 = (PermissionPolicyStore) this.indexState;
                SnapshotStateMap snapshotstatemap = (SnapshotStateMap) this.bodyState;
                MutableValue bulkTargetState = this.nameState;
                MutableValue pendingBulkState = this.descriptionState;
                ExclusiveRunner exclusiverunner = (ExclusiveRunner) this.savingState;
                String firstLabel = (String) this.target;
                String secondLabel = (String) this.extra;
                String thirdLabel = (String) this.callback;
                List extraTools = (List) this.settings;
                // Each change is written to the policy store and mirrored into the snapshot map
                // under the same tool name, so the map already holds the new policies before
                // ActionCoroutine starts.
                for (ToolPermissionChange change : (List<ToolPermissionChange>) changes) {
                    String toolName = change.toolName;
                    com.teltevio.heycc.data.permission.ToolPolicy tool = change.permission;
                    onActivate2.setPermission(toolName, tool);
                    snapshotstatemap.put(change.toolName, tool);
                }
                LogTag permissionTag = FileLogger.uuidPattern;
                com.teltevio.heycc.data.permission.ToolPolicy bulkTarget = (com.teltevio.heycc.data.permission.ToolPolicy) bulkTargetState.getValue();
                // An empty change list still logs changed=0, clears the pending bulk state and
                // starts the coroutine.
                int changedCount = changes.size();
                FileLogger.info("ToolPermissions", "bulk target=" + bulkTarget + " changed=" + changedCount);
                pendingBulkState.setValue(null);
                ChatUiHelpers.startCoroutineWithDefaults(permissionScope, null, null, new ActionCoroutine(exclusiverunner, firstLabel, changes, secondLabel, thirdLabel, onActivate2, snapshotstatemap, extraTools, null, 15), 3);
                return Unit2.INSTANCE;
            default:
                HapticFeedbackHelper saveHaptic = (HapticFeedbackHelper) this.scope;
                File outputDir = (File) this.target;
                AgentDefinition existing = (AgentDefinition) this.extra;
                ValueProvider onNavigateBack = (ValueProvider) this.callback;
                Context editorContext = (Context) this.settings;
                MutableValue nameInputState = this.nameState;
                MutableValue descriptionInputState = this.descriptionState;
                MutableValue promptInputState = (MutableValue) this.listState;
                MutableValue toolsInputState = (MutableValue) this.indexState;
                MutableValue modelInputState = (MutableValue) this.bodyState;
                MutableValue errorState = (MutableValue) this.savingState;
                Unit2 done = Unit2.INSTANCE;
                // Outcome haptics fire before anything is checked, so they play on both the
                // success and the failure path.
                saveHaptic.performOutcome();
                // No field is required here: an empty name or description is still written as an
                // empty name: or description: line.
                String nameText = StringUtils.trim((String) nameInputState.getValue()).toString();
                String descriptionText = StringUtils.trim((String) descriptionInputState.getValue()).toString();
                String promptText = StringUtils.trim((String) promptInputState.getValue()).toString();
                // Tools are split on commas and each piece goes through Telemetry.addTrimmed;
                // pieces that end up empty are dropped below, so an input such as Read,,Write
                // yields the two tools Read and Write.
                Iterable iterable = StringUtils.split((String) toolsInputState.getValue(), new char[]{','}, 6);
                ArrayList splitTools = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Telemetry.addTrimmed((String) iterator.next(), splitTools);
                }
                ArrayList nonEmptyTools = new ArrayList();
                for (Object obj : splitTools) {
                    String toolEntry = (String) obj;
                    if (toolEntry.length() > 0) {
                        nonEmptyTools.add(obj);
                    }
                }
                String modelText = StringUtils.trim((String) modelInputState.getValue()).toString();
                // A blank model becomes null, so the model line is left out of the header.
                if (modelText.length() <= 0) {
                    modelText = null;
                }
                AgentDefinitionRegistry$Snapshot registrySnapshot = AgentDefinitionLoader.snapshot;
                String name = nameText;
                String description = descriptionText;
                String prompt2 = promptText;
                List tools = nonEmptyTools;
                String model = modelText;
                name.getClass();
                description.getClass();
                prompt2.getClass();
                // Front matter header followed by the prompt body.
                StringBuilder builder = new StringBuilder();
                builder.append("---\n");
                builder.append("name: ");
                builder.append(name);
                builder.append('\n');
                builder.append("description: ");
                builder.append(description);
                builder.append('\n');
                // The tools line appears only when at least one tool survives filtering; with Read
                // and Write it reads tools: Read, Write.
                if (!tools.isEmpty()) {
                    builder.append("tools: ");
                    builder.append(CollectionUtils.joinToString(tools, ", ", null, null, null, 62));
                    builder.append('\n');
                }
                if (model != null && (!StringUtils.isBlank(model))) {
                    builder.append("model: ");
                    builder.append(model);
                    builder.append('\n');
                }
                builder.append("---\n");
                builder.append(prompt2);
                // A newline is added only when the prompt lacks a trailing one, so the file always
                // ends with a newline; an empty prompt leaves a single blank line after the
                // closing ---.
                if (!StringUtils.endsWith(prompt2, '\n')) {
                    builder.append('\n');
                }
                String content = builder.toString();
                // The directory is created if absent before the name search and the write; mkdirs
                // also returns false when the directory already exists, so its result is not
                // checked.
                outputDir.mkdirs();
                File file;
                // Editing a definition that has a file path overwrites that file in place; a new
                // definition, or one without a path, gets a fresh file in outputDir.
                if (existing != null && existing.filePath != null) {
                    file = new File(existing.filePath);
                } else {
                    // Derive a file name from the agent name and number it until it is unused.
                    String lower = name.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    // For the name My Agent! the lowercase form my agent! becomes my-agent-
                    // because each run of characters outside a-z and 0-9 turns into one dash;
                    // trimChar then works on the dashes, and base falls back to agent only when
                    // its result is empty.
                    Pattern pattern = Pattern.compile("[^a-z0-9]+");
                    pattern.getClass();
                    String dashed = pattern.matcher(lower).replaceAll("-");
                    dashed.getClass();
                    String trimmedDashes = StringUtils.trimChar(dashed, '-');
                    String base = trimmedDashes.length() == 0 ? "agent" : trimmedDashes;
                    file = new File(outputDir, base.concat(".md"));
                    // If the first candidate exists, names built by numberedName are tried with 2,
                    // 3 and so on until one does not exist.
                    int suffix = 2;
                    while (file.exists()) {
                        file = new File(outputDir, LogFormatter2.numberedName(suffix, base, "-", ".md"));
                        suffix++;
                    }
                }
                Object result;
                // Any Throwable from the write is caught and turned into a FailureResult, so
                // invoke does not throw for a failed write and the branch below decides what the
                // user sees.
                try {
                    FileUtils.writeText(file, content, TextEncodings.defaultCharset);
                    result = done;
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                if (!(result instanceof FailureResult)) {
                    LogTag savedTag = FileLogger.uuidPattern;
                    String path = file.getAbsolutePath();
                    // created is true only when there was no existing definition, so editing one
                    // that had no file path logs create=false even though a new file was written.
                    boolean created = existing == null;
                    FileLogger.info("AgentEditor", "saved name=" + name + " path=" + path + " create=" + created);
                    // The reload runs before onNavigateBack, so it has finished by the time back
                    // navigation is triggered.
                    AgentDefinitionLoader.loadSnapshot(outputDir);
                    onNavigateBack.invoke();
                } else {
                    // On failure the editor stays open with a localized error message, and the log
                    // line carries the name and the path of the file that could not be written.
                    errorState.setValue(editorContext.getString(R.string.subagents_save_failed));
                    LogTag failedTag = FileLogger.uuidPattern;
                    LogFormatter2.logJoined("save FAILED name=", name, " path=", file.getAbsolutePath(), "AgentEditor");
                }
                return done;
        }
    }

    /**
     * Case 1 as the delete dialog builds it: its registry is the delete session (a ConversationRepository3, see
     * ActionRegistry) and its two actions are the screen's ValueProviders (BotHomeKt passes onOpenDetails and onBack).
     */
    public AgentFileTask(BotHomeDeleteActionSpec onEdit, CustomAssistantItem mode, AssistantDeleteTracker onDone, ActionRegistry registry, ProvidesSource coroutineScope, MutableValue onError, MutableValue onEditItem, MutableValue isDeleting, AssistantViewModel viewModel, ValueProvider onDeleted, ValueProvider onFinished) {
        // The registry is cast as it is: any object that is not a ConversationRepository3 fails
        // here with ClassCastException, while null passes through.
        this(onEdit, mode, onDone, (ConversationRepository3) registry, coroutineScope, onError, onEditItem, isDeleting, viewModel, onDeleted, onFinished);
    }
}
