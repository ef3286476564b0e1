/*
 * Bundles one of several deferred UI actions into a single ValueProvider. Each constructor stores
 * its arguments in eight untyped slots and fixes a type code, and invoke later casts the slots
 * back according to that code and runs the action. Most branches do a little synchronous work,
 * such as closing a menu, firing haptic feedback or setting a busy flag, and then hand the rest to
 * a coroutine started on the stored scope. The slot-to-argument mapping differs per constructor,
 * so a constructor and its switch branch must be changed together, because a slot read with the
 * wrong cast fails with ClassCastException at invoke time. Two branches compute their result
 * inline: the capability picker prompt and the wireless ADB pairing check.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction, and invoke may be called repeatedly; each call
 * repeats the action, except in cases 5 and 9, which do nothing while their busy flag is true.
 */
public final class SandboxTask implements ValueProvider {

    /**
     * Branch selector read by invoke: 0 to 10 match numbered cases, and any other value reaches
     * the pairing branch.
     */
    public final int type;
    /**
     * The eight Object slots carry no fixed meaning; each constructor assigns its arguments to
     * them in its own order, and the matching case in invoke reads them back with the same casts.
     */
    public final Object payload;
    public final Object context;
    public final Object text;
    public final Object state;
    public final Object source;
    public final Object extra;
    public final Object callback;
    public final Object handler;

    /**
     * Type 7 saves a note from a dialog with title and body states; onDone and the notes store are
     * handed to the export coroutine.
     */
    public SandboxTask(ProvidesSource scope, ValueProvider onDone, HapticFeedbackHelper haptic, MutableValue showDialog, MutableValue title, MutableValue body, Context context, NotesStore notes) {
        this.type = 7;
        this.payload = haptic;
        this.text = scope;
        this.state = showDialog;
        this.source = title;
        this.extra = body;
        this.callback = onDone;
        this.handler = notes;
        this.context = context;
    }

    /**
     * Generic form for type codes without a dedicated constructor, such as 2, 9 and the pairing
     * default. The four MutableValue parameters land in state, source, callback and handler, and
     * the caller must pass objects of the right type for the remaining slots.
     */
    public SandboxTask(int type, MutableValue state, MutableValue source, MutableValue callback, MutableValue handler, Object payload, Object context, Object text, Object extra) {
        this.type = type;
        this.payload = payload;
        this.context = context;
        this.text = text;
        this.state = state;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Type 10 handles an attachment for a conversation item; the scope goes into payload.
     */
    public SandboxTask(ProvidesSource scope, MutableValue expandedIndex, ConversationItem item, Context context, MutableValue trimmedName, MutableValue downloading, File attachmentsDir, MutableValue downloadError) {
        this.type = 10;
        this.payload = scope;
        this.state = expandedIndex;
        this.text = item;
        this.context = context;
        this.source = trimmedName;
        this.extra = downloading;
        this.callback = attachmentsDir;
        this.handler = downloadError;
    }

    /**
     * Type 5 is a single-flight action guarded by the running flag, which is also passed on to the
     * coroutine.
     */
    public SandboxTask(ProvidesSource scope, MutableValue running, Function1 onResult, String name, Analytics analytics, ConversationRepository repository, String message, MutableValue result) {
        this.type = 5;
        this.payload = scope;
        this.state = running;
        this.handler = onResult;
        this.text = name;
        this.context = analytics;
        this.source = repository;
        this.extra = message;
        this.callback = result;
    }

    /**
     * Type 1 puts the items in payload and the scope in source.
     */
    public SandboxTask(ProvidesSource scope, Context context, String name, List items, MutableValue first, MutableValue second, ParcelableIntState index, MutableValue third) {
        this.type = 1;
        this.source = scope;
        this.context = context;
        this.text = name;
        this.payload = items;
        this.state = first;
        this.extra = second;
        this.callback = index;
        this.handler = third;
    }

    /**
     * Type 3 stores onDismiss in callback so that it can run before the coroutine starts.
     */
    public SandboxTask(ValueProvider onDismiss, ProvidesSource scope, File file, String name, Context context, Function1 onError, LinuxSandbox sandbox, String destination) {
        this.type = 3;
        this.callback = onDismiss;
        this.payload = scope;
        this.extra = file;
        this.text = name;
        this.context = context;
        this.handler = onError;
        this.source = sandbox;
        this.state = destination;
    }

    /**
     * Type 4 saves a previewed file to photos from the file preview menu.
     */
    public SandboxTask(HapticFeedbackHelper haptic, File file, MutableValue menuOpen, PreviewKind kind, ProvidesSource scope, Context context, MutableValue saving, MutableValue message) {
        this.type = 4;
        this.payload = haptic;
        this.text = file;
        this.state = menuOpen;
        this.source = kind;
        this.extra = scope;
        this.context = context;
        this.callback = saving;
        this.handler = message;
    }

    /**
     * Type 6 passes the three message strings unchanged to MCPLogoutCoroutine along with the
     * config, runner and manager.
     */
    public SandboxTask(MCPServerConfig config, ProvidesSource scope, ExclusiveRunner runner, String messageRemote, String messageFailed, String messageSlowHint, Context context, MCPManager manager) {
        this.type = 6;
        this.payload = config;
        this.source = scope;
        this.extra = runner;
        this.text = messageRemote;
        this.callback = messageFailed;
        this.handler = messageSlowHint;
        this.context = context;
        this.state = manager;
    }

    /**
     * Type 0 needs no scope because its branch launches no coroutine and finishes synchronously.
     */
    public SandboxTask(List plugins, Context context, String sourceType, LinuxSandbox sandbox, AppSettings settings, ValueProvider onEmpty, Function1 onPrompt, MutableValue skills) {
        this.type = 0;
        this.payload = plugins;
        this.context = context;
        this.text = sourceType;
        this.source = sandbox;
        this.extra = settings;
        this.callback = onEmpty;
        this.handler = onPrompt;
        this.state = skills;
    }

    /**
     * Type 8 is like type 7 but keeps no body state; errorMessage and showError are stored
     * instead.
     */
    public SandboxTask(ProvidesSource scope, HapticFeedbackHelper haptic, MutableValue showDialog, MutableValue title, MutableValue errorMessage, MutableValue showError, Context context, NotesStore notes) {
        this.type = 8;
        this.payload = haptic;
        this.text = scope;
        this.state = showDialog;
        this.source = title;
        this.context = context;
        this.extra = notes;
        this.callback = errorMessage;
        this.handler = showError;
    }

    /**
     * Returns Unit2.INSTANCE as soon as any coroutine is launched, so the outcome of the launched
     * work is never visible to the caller here.
     */
    @Override
    public final Object invoke() {
        // The type chosen by the constructor selects which deferred action runs.
        switch (this.type) {
            case 0: {
                List plugins = (List) this.payload;
                Context context = (Context) this.context;
                String sourceType = (String) this.text;
                LinuxSandbox linuxSandbox = (LinuxSandbox) this.source;
                AppSettings appSettings = (AppSettings) this.extra;
                ValueProvider onEmpty = (ValueProvider) this.callback;
                Function1 onPrompt = (Function1) this.handler;
                ReadableState skillsState = (MutableValue) this.state;
                // Plugin display names come from each entry's manifest, kept in list order.
                ArrayList<String> pluginNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(plugins, 10));
                for (PluginEntry pluginEntry : (List<PluginEntry>) plugins) {
                    pluginNames.add(pluginEntry.manifest.getName());
                }
                // Mounted plugin names for this source type are lowercased with Locale.ROOT, so
                // matching does not depend on the device locale.
                Iterable mounted = PluginMountStore.INSTANCE.getMountedPlugins(context, sourceType);
                ArrayList<String> mountedLower = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(mounted, 10));
                for (String name : (Iterable<String>) mounted) {
                    CommonHelpers.addLowerCase(name, Locale.ROOT, mountedLower);
                }
                Set set = CollectionUtils.toSet(mountedLower);
                // Skill names come from the value the skills state holds at the moment invoke
                // runs.
                Iterable skills = (Iterable) (List) skillsState.getValue();
                ArrayList<String> skillNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(skills, 10));
                for (Skill skill : (Iterable<Skill>) skills) {
                    skillNames.add(skill.name);
                }
                // The list returned by loadPersonaPrompt is matched against skill names and is
                // lowercased the same way as the mounted names.
                ArrayList enabled = CapabilityPickerScreens.loadPersonaPrompt(linuxSandbox, appSettings, sourceType);
                ArrayList<String> enabledLower = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(enabled, 10));
                for (Object name : enabled) {
                    CommonHelpers.addLowerCase((String) name, Locale.ROOT, enabledLower);
                }
                Set set2 = CollectionUtils.toSet(enabledLower);
                ArrayList<String> selected = new ArrayList<>();
                // Plugins are matched only against the mounted set and skills only against the
                // second set; plugin names come first in the result and duplicates are kept.
                // Example: plugins [Maps, Mail] with mounted {maps} and skills [Notes] with
                // {notes} give [Maps, Notes].
                for (String name : pluginNames) {
                    if (FormatUtils.containsLowercase(name, Locale.ROOT, set)) {
                        selected.add(name);
                    }
                }
                for (String name : skillNames) {
                    if (FormatUtils.containsLowercase(name, Locale.ROOT, set2)) {
                        selected.add(name);
                    }
                }
                LogHelpers.logPickerFinish("capabilityPicker finish sourceType=", sourceType, " selected=", "AssistantPanel", selected.size());
                Object o = null;
                // An empty selection leaves o null, which routes to onEmpty; otherwise the names
                // are joined with 、 inside a fixed sentence and passed to onPrompt.
                if (!selected.isEmpty()) {
                    o = ObjectUtils.concat3("你擅长使用", CollectionUtils.joinToString(selected, "、", null, null, null, 62),
                            "，遇到相关任务这几个可以直接用；其他技能仍然照常在技能库里找。");
                }
                if (o == null) {
                    onEmpty.invoke();
                } else {
                    onPrompt.invoke(o);
                }
                return Unit2.INSTANCE;
            }
            case 1:
                // Starts the coroutine on the scope held in source, passing the remaining slots in
                // constructor order.
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.source, null, null, new PushCoroutine((Context) this.context, (String) this.text, (List) this.payload, (MutableValue) this.state, (MutableValue) this.extra, (ParcelableIntState) this.callback, (MutableValue) this.handler, null, 1), 3);
                return Unit2.INSTANCE;
            case 2:
                // Case 2 reads its scope from payload, unlike case 1, because it is built through
                // the generic constructor.
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.payload, null, null, new SuspendTask3((Context) this.context, (String) this.text, (MutableValue) this.state, (MutableValue) this.source, (MutableValue) this.extra, (ParcelableIntState) this.callback, (MutableValue) this.handler, null), 3);
                return Unit2.INSTANCE;
            // The stored onDismiss runs synchronously first, so the dismissal happens before the
            // coroutine is even scheduled.
            case 3:
                ((ValueProvider) this.callback).invoke();
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.payload, null, null, new CoroutineTask3((File) this.extra, (String) this.text, (Context) this.context, (Function1) this.handler, (LinuxSandbox) this.source, (String) this.state, null), 3);
                return Unit2.INSTANCE;
            case 4: {
                File file = (File) this.text;
                // Closes the menu before the haptic tick and the log line; the save itself runs in
                // the coroutine, which receives the saving and message states.
                FilePreviewKt.updateFlag((MutableValue) this.state, false);
                ((HapticFeedbackHelper) this.payload).performInteractionConfirm();
                FileLogger.info("FilePreview", "menu saveToPhotos name=".concat(FileLogger.orNil(file.getName())));
                // Only PreviewKind.VIDEO maps to a video save; every other preview kind is saved
                // as an image.
                MediaKind mediaKind = ((PreviewKind) this.source) == PreviewKind.VIDEO ? MediaKind.VIDEO : MediaKind.IMAGE;
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.extra, null, null, new ContinuationTask2(mediaKind, (Context) this.context, file, (MutableValue) this.callback, (MutableValue) this.handler, null, 26), 3);
                return Unit2.INSTANCE;
            }
            case 5: {
                MutableValue running = (MutableValue) this.state;
                // Re-entry guard: while running is true a second tap does nothing. The flag is set
                // before launch, so taps arriving before the coroutine starts are also ignored.
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.payload, null, null, new SuspendTask3((Function1) this.handler, (String) this.text, (Analytics) this.context, (ConversationRepository) this.source, (String) this.extra, (MutableValue) this.callback, running, null), 3);
                }
                return Unit2.INSTANCE;
            }
            case 6:
                // All work happens in the coroutine; nothing is changed synchronously in this
                // branch.
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.source, null, null, new MCPLogoutCoroutine((MCPServerConfig) this.payload, (ExclusiveRunner) this.extra, (String) this.text, (String) this.callback, (String) this.handler, (Context) this.context, (MCPManager) this.state, null), 3);
                return Unit2.INSTANCE;
            case 7: {
                ReadableState titleState = (MutableValue) this.source;
                ReadableState bodyState = (MutableValue) this.extra;
                ((HapticFeedbackHelper) this.payload).performOutcomeTick();
                ((MutableValue) this.state).setValue(Boolean.FALSE);
                // Title and body are read after the dialog is hidden and captured as plain
                // strings, so edits made after this point do not reach the export.
                String title = (String) titleState.getValue();
                String body = (String) bodyState.getValue();
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.text, null, null, new NotesExportCoroutine(title, body, (ValueProvider) this.callback, (NotesStore) this.handler, (Context) this.context, null), 3);
                return Unit2.INSTANCE;
            }
            case 8: {
                ReadableState titleState = (MutableValue) this.source;
                ((HapticFeedbackHelper) this.payload).performOutcomeTick();
                ((MutableValue) this.state).setValue(Boolean.FALSE);
                // Only the title is captured; the coroutine reports problems through the
                // errorMessage and showError states.
                String title = (String) titleState.getValue();
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.text, null, null, new ActionHandlerLambda(title, (Context) this.context, (NotesStore) this.extra, (MutableValue) this.callback, (MutableValue) this.handler), 3); // the export coroutine of kind 8, body not kept
                return Unit2.INSTANCE;
            }
            case 9: {
                BoundPluginBundle boundPluginBundle = (BoundPluginBundle) this.context;
                MutableValue submitting = (MutableValue) this.state;
                MutableValue installing = (MutableValue) this.source;
                // Same single-flight pattern as case 5: submitting guards re-entry and is set,
                // together with the installing name, before the install coroutine starts.
                if (!(Boolean) submitting.getValue()) {
                    ((HapticFeedbackHelper) this.payload).performOutcome();
                    submitting.setValue(Boolean.TRUE);
                    installing.setValue(boundPluginBundle.getManifest().getName()); // the bound plugin's name (its manifest's)
                    ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) this.text, null, null, new CoroutineTask3((UpdateInstaller) this.extra, boundPluginBundle, (MutableValue) this.callback, (MutableValue) this.handler, submitting, installing, null, 25), 3);
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                // Clears the expanded index to null before the task starts; the same scope is both
                // the launcher and an argument to the task.
                ProvidesSource scope = (ProvidesSource) this.payload;
                ((MutableValue) this.state).setValue(null);
                ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ConversationAttachmentTask((ConversationItem) this.text, (Context) this.context, scope, (MutableValue) this.source, (MutableValue) this.extra, (File) this.callback, (MutableValue) this.handler, null), 3);
                return Unit2.INSTANCE;
            }
            default: {
                // Reached by any type not listed above. The slots hold the context, the onPair
                // callback and the host, port, code, invalid and message states.
                Context context = (Context) this.context;
                BinaryInvoker2 onPair = (BinaryInvoker2) this.text;
                ReadableState hostState = (MutableValue) this.state;
                ReadableState portState = (MutableValue) this.source;
                MutableValue codeState = (MutableValue) this.extra;
                MutableValue invalid = (MutableValue) this.callback;
                MutableValue message = (MutableValue) this.handler;
                ((HapticFeedbackHelper) this.payload).performInteractionConfirm();
                String hostText = (String) hostState.getValue();
                String portText = (String) portState.getValue();
                String codeText = (String) codeState.getValue();
                String host = StringHelpers.trim(hostText).toString();
                // A blank host falls back to the loopback address, so only the port and code must
                // be filled in.
                if (host.length() == 0) {
                    host = "127.0.0.1";
                }
                // Pairing needs a local host, a non-privileged port and a six-digit code.
                Object result;
                if (!HostChecks.isLocalHost(host)) {
                    result = new PairingRejected("host_not_local");
                } else {
                    Integer port = NumberParsing.toIntOrNull(StringHelpers.trim(portText).toString());
                    // Accepted ports run from 1024 to 65535, and a blank or non-numeric port gives
                    // null and is rejected. Example: 8080 passes, while 80 and 70000 fail.
                    if (port == null || port < 1024 || port >= 65536) {
                        result = new PairingRejected("invalid_port");
                    } else {
                        String code = StringHelpers.trim(codeText).toString();
                        String trimmedCode = StringHelpers.trim(code).toString();
                        // Surrounding spaces are trimmed off before the length check, so " 123456
                        // " becomes "123456" and passes, while "12345" fails on length alone.
                        boolean validCode = trimmedCode.length() == 6;
                        if (validCode) {
                            for (int i = 0; i < trimmedCode.length(); i++) {
                                char charAt = trimmedCode.charAt(i);
                                // ':' is the character right after '9', so only ASCII digits 0 to
                                // 9 are accepted; "12a456" fails at index 2.
                                if ('0' > charAt || charAt >= ':') {
                                    validCode = false;
                                    break;
                                }
                            }
                        }
                        if (validCode) {
                            result = new PairingRequest(host, port, code);
                        } else {
                            result = new PairingRejected("invalid_code");
                        }
                    }
                }
                // A rejection shows the same generic invalid message whatever the cause, while the
                // specific reason goes only to the log.
                if (result instanceof PairingRejected) {
                    invalid.setValue(Boolean.TRUE);
                    message.setValue(context.getString(R.string.surpass_wireless_adb_invalid));
                    FileLogger.warn("WirelessAdb", "pairing validation rejected reason=".concat(((PairingRejected) result).reason));
                } else {
                    if (!(result instanceof PairingRequest)) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    // On success the invalid flag is reset and the code field cleared before
                    // onPair receives the host and port; the confirmation message shows the port.
                    invalid.setValue(Boolean.FALSE);
                    codeState.setValue("");
                    PairingRequest request = (PairingRequest) result;
                    String pairHost = request.host;
                    int pairPort = request.port;
                    onPair.invoke(pairHost, pairPort);
                    message.setValue(context.getString(R.string.surpass_wireless_adb_paired_ok, pairPort));
                    NumberLogs.log(pairPort, "local pairing saved port=", "WirelessAdb");
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
