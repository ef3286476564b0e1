/*
 * Bundles the captured state of seven UI actions into one ValueProvider. Each constructor fixes
 * variant and stores its arguments in the generic slots first to eighth, plus context and scope;
 * invoke switches on variant to run the matching action. The slot layout differs per constructor,
 * so invoke must read each slot back as the type its constructor stored, and changing one side
 * alone breaks the casts. Synchronous MutableValue changes come before the coroutine launch in
 * each branch that has both. invoke returns Unit2.INSTANCE, or null right after a throwing helper.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.mcp.ProjectMCPStore;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PendingAction implements ValueProvider {
    /**
     * Set only by the constructors, to 0 through 6; invoke's default branch handles 6.
     */
    public final int variant;
    public final Context context;
    /**
     * first through eighth hold different objects per variant; see each constructor for which
     * argument lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Only the variant 0 branch checks this for null before launching its coroutine.
     */
    public final ProvidesSource scope;
    public final Object eighth;

    /**
     * Variant 6, the rewind action run by invoke's default branch; sessionId goes to first and
     * haptic to second, the reverse of variant 3.
     */
    public PendingAction(HapticFeedbackHelper haptic, ProvidesSource scope, MutableValue showEditAlert, MutableValue showRollbackBanner, Context context, String sessionId, RewindTurn action, File sessionDir, Function3 appendSystemMessage, MutableValue workspaceRefresh) {
        this.variant = 6;
        this.second = haptic;
        this.scope = scope;
        this.fourth = showEditAlert;
        this.fifth = showRollbackBanner;
        this.context = context;
        this.first = sessionId;
        this.third = action;
        this.seventh = sessionDir;
        this.eighth = appendSystemMessage;
        this.sixth = workspaceRefresh;
    }

    /**
     * Variant 3, adding a recommended MCP server; projectRoot is kept in seventh and the manager
     * in eighth.
     */
    public PendingAction(HapticFeedbackHelper haptic, RecommendedServer server, Context context, ProjectMCPStore projectStore, File projectRoot, MutableValue servers, MutableValue activeClients, MutableValue mcpSummary, ProvidesSource scope, MCPManager manager) {
        this.variant = 3;
        this.first = haptic;
        this.second = server;
        this.context = context;
        this.third = projectStore;
        this.seventh = projectRoot;
        this.fourth = servers;
        this.fifth = activeClients;
        this.sixth = mcpSummary;
        this.scope = scope;
        this.eighth = manager;
    }

    /**
     * Variant 5, the memory fact edit-and-save action; shrinkGuardAlert is stored in third, not
     * next to the other MutableValues in fourth to sixth.
     */
    public PendingAction(AdmissionGuard guard, MemoryFactStore writeFact, ProvidesSource scope, MutableValue composerPhase, MutableValue editingFact, MutableValue editDraft, MutableValue shrinkGuardAlert, Context context, MemoryStore recall, MutableValue reflectionCommitted) {
        this.variant = 5;
        this.first = guard;
        this.second = writeFact;
        this.scope = scope;
        this.fourth = composerPhase;
        this.fifth = editingFact;
        this.sixth = editDraft;
        this.third = shrinkGuardAlert;
        this.context = context;
        this.seventh = recall;
        this.eighth = reflectionCommitted;
    }

    /**
     * Variant 4, deleting a configured MCP server; here projectStore and projectRoot take second
     * and third, unlike in variant 3.
     */
    public PendingAction(Context context, MCPServerConfig server, MutableValue servers, ProjectMCPStore projectStore, File projectRoot, MutableValue activeClients, MutableValue mcpSummary, MutableValue mcpError, ProvidesSource scope, MCPManager manager) {
        this.variant = 4;
        this.context = context;
        this.first = server;
        this.fourth = servers;
        this.second = projectStore;
        this.third = projectRoot;
        this.fifth = activeClients;
        this.sixth = mcpSummary;
        this.seventh = mcpError;
        this.scope = scope;
        this.eighth = manager;
    }

    /**
     * Variant 0, creating a custom assistant face; faceSource is kept in third and the onDone
     * callback in seventh.
     */
    public PendingAction(Context context, String id, String prompt, ValueProvider onDone, ProvidesSource scope, MutableValue creating, MutableValue customPrompt, Function1 onCreatedCallback, MutableValue createError, String faceSource) {
        this.variant = 0;
        this.context = context;
        this.first = id;
        this.second = prompt;
        this.seventh = onDone;
        this.scope = scope;
        this.fourth = creating;
        this.fifth = customPrompt;
        this.eighth = onCreatedCallback;
        this.sixth = createError;
        this.third = faceSource;
    }

    /**
     * Variant 2, importing a rootfs preset; importError is stored in second.
     */
    public PendingAction(RootfsManager.RootfsPreset preset, ProvidesSource scope, MutableValue isImporting, MutableValue importingPresetName, MutableValue importProgress, MutableValue importError, Context context, MutableValue refreshImageTrigger, MutableValue showImageCreator, MutableValue preferSaveNotification) {
        this.variant = 2;
        this.first = preset;
        this.scope = scope;
        this.fourth = isImporting;
        this.fifth = importingPresetName;
        this.sixth = importProgress;
        this.second = importError;
        this.context = context;
        this.third = refreshImageTrigger;
        this.seventh = showImageCreator;
        this.eighth = preferSaveNotification;
    }

    /**
     * Variant 1, the file chip menu; the share branch resolves a null file from path, while the
     * other branches pass file on as given.
     */
    public PendingAction(ValueProvider onDismiss, FileChipAction action, Function1 onShowImageViewer, ProvidesSource scope, File file, LinuxSandbox sandbox, String path, String name, Context context, ClipboardSink clipboard) {
        this.variant = 1;
        this.seventh = onDismiss;
        this.third = action;
        this.eighth = onShowImageViewer;
        this.scope = scope;
        this.fourth = file;
        this.fifth = sandbox;
        this.first = path;
        this.second = name;
        this.context = context;
        this.sixth = clipboard;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource scope = this.scope;
        switch (this.variant) {
            case 0: {
                String id = (String) this.first;
                String prompt = (String) this.second;
                ValueProvider onDone = (ValueProvider) this.seventh;
                MutableValue creating = (MutableValue) this.fourth;
                MutableValue customPrompt = (MutableValue) this.fifth;
                Function1 onCreatedCallback = (Function1) this.eighth;
                MutableValue createError = (MutableValue) this.sixth;
                String faceSource = (String) this.third;
                // Clears the creating flag first, so it is reset even when the missing-scope check
                // below throws.
                creating.setValue(Boolean.FALSE);
                Context context = this.context;
                // Saves the custom face only when the custom prompt is non-blank, keyed by id,
                // with both the custom prompt and the original prompt.
                if (!StringHelpers.isBlank((String) customPrompt.getValue())) {
                    AppSettings.Companion.getInstance(context).setCustomAssistantFace(id, (String) customPrompt.getValue(), prompt);
                }
                // onDone runs before the scope check, so the caller's completion callback fires
                // even when no coroutine can be started.
                onDone.invoke();
                if (scope == null) {
                    AesKeyManager.throwIllegalArgument("对话自定义创作需要屏幕级 CoroutineScope，调用点没传");
                    return null;
                }
                // Avatar generation gets the original prompt, not the custom one, together with
                // onCreatedCallback, createError, faceSource and context.
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, (s, c) -> new ScreenSuspendBlocks().generateAvatar(prompt, onCreatedCallback, createError, faceSource, context, c), 3);
                return unit;
            }
            case 1: {
                ValueProvider onDismiss = (ValueProvider) this.seventh;
                FileChipAction action = (FileChipAction) this.third;
                Function1 onShowImageViewer = (Function1) this.eighth;
                File file = (File) this.fourth;
                LinuxSandbox sandbox = (LinuxSandbox) this.fifth;
                String path = (String) this.first;
                String name = (String) this.second;
                ClipboardSink clipboard = (ClipboardSink) this.sixth;
                // The menu is dismissed before the chosen action runs.
                onDismiss.invoke();
                Context context = this.context;
                // Dispatches on the action's ordinal. Ordinals 0 and 1 open the image viewer with
                // false or true, 2 and 3 start the clipboard coroutine, 4 shares, 5 and 6 start
                // background jobs, and any other ordinal throws.
                switch (action.ordinal()) {
                    case 0:
                        onShowImageViewer.invoke(Boolean.FALSE);
                        break;
                    case 1:
                        onShowImageViewer.invoke(Boolean.TRUE);
                        break;
                    case 2:
                    case 3:
                        // Only COPY_PATH sets this; the other of the two ordinals passes false to
                        // the same coroutine.
                        boolean copyPath = action == FileChipAction.COPY_PATH;
                        ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolCoroutineLambda2(file, copyPath, clipboard, name, sandbox, path, null), 3);
                        break;
                    case 4:
                        if (file == null) {
                            // Absolute paths live under the rootfs, relative ones under the workspace
                            if (TextMatching.startsWith(path, "/", false)) {
                                File rootfs = sandbox.getRootfs();
                                // Strips leading slashes so the child path is relative:
                                // "/etc/hosts" becomes rootfs/etc/hosts, while "src/a.txt" becomes
                                // workspaceDir/src/a.txt.
                                String relative = StringHelpers.trimStart(path, '/');
                                file = new File(rootfs, relative);
                            } else {
                                File workspaceDir = sandbox.getWorkspaceDir();
                                file = new File(workspaceDir, path);
                            }
                        }
                        FileLogger.info("FileChip", "menu share name=".concat(FileLogger.orNil(name)));
                        ChatUtils.shareFile(context, file);
                        break;
                    case 5: {
                        DispatcherHandle dispatcherHandle = DispatcherDefaults.shared;
                        // Ordinals 5 and 6 pass BackgroundDispatcher.instance as the dispatcher,
                        // unlike the clipboard branch, which leaves it null.
                        ChatUiHelpers.startCoroutineWithDefaults(scope, BackgroundDispatcher.instance, null, new CoroutineTask3(file, sandbox, path, context, name, null), 2);
                        break;
                    }
                    case 6: {
                        DispatcherHandle dispatcherHandle = DispatcherDefaults.shared;
                        ChatUiHelpers.startCoroutineWithDefaults(scope, BackgroundDispatcher.instance, null, new AttachmentSyncJob(file, sandbox, path, context, name, null), 2);
                        break;
                    }
                    default:
                        AesKeyManager.throwUnsupported();
                        return null;
                }
                return unit;
            }
            case 2: {
                RootfsManager.RootfsPreset preset = (RootfsManager.RootfsPreset) this.first;
                MutableValue isImporting = (MutableValue) this.fourth;
                MutableValue importingPresetName = (MutableValue) this.fifth;
                MutableValue importProgress = (MutableValue) this.sixth;
                MutableValue importError = (MutableValue) this.second;
                MutableValue refreshImageTrigger = (MutableValue) this.third;
                MutableValue showImageCreator = (MutableValue) this.seventh;
                MutableValue preferSaveNotification = (MutableValue) this.eighth;
                // Import state is set before the coroutine starts: importing is turned on, the
                // preset's display name is shown, progress is reset to 0 and any previous error is
                // cleared.
                isImporting.setValue(Boolean.TRUE);
                importingPresetName.setValue(preset.getDisplayName());
                importProgress.setValue(0);
                importError.setValue(null);
                Context context = this.context;
                // The coroutine receives these same MutableValues plus the scope, the context, and
                // the image-creator and notification flags.
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ImportRootfsCoroutine(context, preset, importProgress, isImporting, importingPresetName, importError, scope, refreshImageTrigger, showImageCreator, preferSaveNotification, null), 3);
                return unit;
            }
            case 3: {
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.first;
                RecommendedServer server = (RecommendedServer) this.second;
                ProjectMCPStore projectStore = (ProjectMCPStore) this.third;
                File projectRoot = (File) this.seventh;
                MutableValue servers = (MutableValue) this.fourth;
                MutableValue activeClients = (MutableValue) this.fifth;
                MutableValue mcpSummary = (MutableValue) this.sixth;
                MCPManager manager = (MCPManager) this.eighth;
                haptic.performOutcome();
                LogTag logTag = FileLogger.uuidPattern;
                LogFormatter.log("ui: recommended add ", server.slug, "MCP");
                McpServerStore serverStore = McpServerStore.INSTANCE;
                // Builds an http config whose id is "rec-" plus the slug, e.g. slug "files" gives
                // "rec-files", using the recommendation's name and url and empty lists and maps
                // for the rest.
                MCPServerConfig config = new MCPServerConfig("rec-" + server.slug, server.name, "http", "", java.util.Collections.emptyList(), java.util.Collections.emptyMap(), server.url, java.util.Collections.emptyMap(), true, null, null, null);
                Context context = this.context;
                serverStore.addServer(context, config);
                // The reload follows addServer and precedes the manager coroutine, which is
                // started with the same arguments as in the delete branch.
                Icons3.reloadMcpState(context, projectStore, projectRoot, servers, activeClients, mcpSummary);
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolCoroutine3(manager, null, 14), 3);
                return unit;
            }
            case 4: {
                MCPServerConfig server = (MCPServerConfig) this.first;
                MutableValue servers = (MutableValue) this.fourth;
                ProjectMCPStore projectStore = (ProjectMCPStore) this.second;
                File projectRoot = (File) this.third;
                MutableValue activeClients = (MutableValue) this.fifth;
                MutableValue mcpSummary = (MutableValue) this.sixth;
                MutableValue mcpError = (MutableValue) this.seventh;
                MCPManager manager = (MCPManager) this.eighth;
                Context context = this.context;
                // Deletes by the config's id, sets servers to null, then reloads MCP state and
                // starts the same manager coroutine as variant 3.
                McpServerStore.INSTANCE.deleteServer(context, server.getId());
                servers.setValue(null);
                Icons3.reloadMcpState(context, projectStore, projectRoot, activeClients, mcpSummary, mcpError);
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolCoroutine3(manager, null, 14), 3);
                return unit;
            }
            case 5: {
                AdmissionGuard guard = (AdmissionGuard) this.first;
                MemoryFactStore writeFact = (MemoryFactStore) this.second;
                MutableValue composerPhase = (MutableValue) this.fourth;
                MutableValue editingFact = (MutableValue) this.fifth;
                MutableValue editDraft = (MutableValue) this.sixth;
                MutableValue shrinkGuardAlert = (MutableValue) this.third;
                MemoryStore recall = (MemoryStore) this.seventh;
                MutableValue reflectionCommitted = (MutableValue) this.eighth;
                // Nothing happens unless the guard admits the action.
                if (!guard.isAdmitted()) {
                    return unit;
                }
                // composerPhase false means not yet editing: the else branch fills the draft from
                // the fact, or empty if there is none, and turns editing on. True means this press
                // saves.
                if ((Boolean) composerPhase.getValue()) {
                    MemoryFact fact = (MemoryFact) editingFact.getValue();
                    // With no fact being edited, the save press does nothing.
                    if (fact != null) {
                        String factName = fact.name;
                        // Size is compared against the fact as read back by name from the store,
                        // not the in-memory copy; a missing fact counts as empty.
                        MemoryFact disk = writeFact.readFact(factName);
                        String diskContent = disk != null ? disk.content : null;
                        if (diskContent == null) {
                            diskContent = "";
                        }
                        MemoryStoreProvider companion = MemoryFactStore.Companion;
                        Charset charset = TextCharsets.UTF_8;
                        // Lengths are UTF-8 byte counts, so a multi-byte character weighs more
                        // than one.
                        byte[] bytes = diskContent.getBytes(charset);
                        int length = bytes.length;
                        byte[] bytes2 = ((String) editDraft.getValue()).getBytes(charset);
                        int length2 = bytes2.length;
                        companion.getClass();
                        // Refuse to save an edit that shrinks a large fact to less than half its size
                        if (length >= 2000 && length2 * 2 < length) {
                            // Tripping shows the alert and skips the write; no coroutine is
                            // started.
                            shrinkGuardAlert.setValue(Boolean.TRUE);
                            FileLogger.warn("MemoryFact", "shrink guard tripped name=".concat(FileLogger.orNil(factName)));
                        } else {
                            Context context = this.context;
                            ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new MemoryFactWriteCoroutine(context, writeFact, fact, editDraft, guard, composerPhase, recall, reflectionCommitted, editingFact, null, 0), 3);
                        }
                    }
                } else {
                    MemoryFact currentFact = (MemoryFact) editingFact.getValue();
                    String currentContent = currentFact != null ? currentFact.content : null;
                    editDraft.setValue(currentContent != null ? currentContent : "");
                    composerPhase.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                // Variant 6 confirms with haptic feedback, clears the edit alert and shows the
                // rollback banner. It then starts the rewind coroutine, which also receives the
                // banner and workspaceRefresh.
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.second;
                MutableValue showEditAlert = (MutableValue) this.fourth;
                MutableValue showRollbackBanner = (MutableValue) this.fifth;
                String sessionId = (String) this.first;
                RewindTurn action = (RewindTurn) this.third;
                File sessionDir = (File) this.seventh;
                Function3 appendSystemMessage = (Function3) this.eighth;
                MutableValue workspaceRefresh = (MutableValue) this.sixth;
                haptic.performInteractionConfirm();
                showEditAlert.setValue(null);
                showRollbackBanner.setValue(Boolean.TRUE);
                Context context = this.context;
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new SuspendTask3(context, sessionId, action, sessionDir, appendSystemMessage, showRollbackBanner, workspaceRefresh, null), 3);
                return unit;
            }
        }
    }
}
