/*
 * Wraps one of many small deferred actions in a single Action: an integer kind chooses the branch,
 * and two untyped operands are cast inside invoke to whatever types that branch expects. Some
 * branches forward a value to a callback. Several drive the provider picker view model through a
 * fixed series of state writes ending in a log line. Others build serial descriptors or speech
 * recognizers, or start a process. Nothing checks that kind and operands match, so a mismatch only
 * shows up as a ClassCastException when invoke runs. Any throwable raised inside a branch, checked
 * or not, leaves invoke as itself through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineRecognizerConfig;
import com.teltevio.heycc.data.asr.SherpaAsrEngine;
import com.teltevio.heycc.data.plugin.PluginConversationApproval;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Instances hold only final fields, so one object can be invoked many times, but several branches
 * change shared state on each call.
 */
public final class ActionDispatcher3 implements Action {
    /**
     * Values 0 to 28 have their own branches; every other value, negatives included, falls to the
     * default branch and is treated as a process launch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    HealthSource health = (HealthSource) first;
                    Action action = (Action) second;
                    // The action runs only while the counter reads exactly zero; any other count
                    // skips it, and Unit is returned either way.
                    if (((AtomicState) health.counter).get() == 0) {
                        action.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    String name = (String) first;
                    PendingList owner = (PendingList) second;
                    // The OBJECT kind is passed with an empty type-parameter array, and the owner
                    // is wrapped in a DispatchFunction with code 25 as the builder argument.
                    return ProfileNotesUi.buildDescriptor(name, SerialKinds.OBJECT, new SerialDescriptor[0], new DispatchFunction(owner, 25));
                }
                case 2: {
                    CustomAssistantItem item = (CustomAssistantItem) first;
                    Function1 callback = (Function1) second;
                    AppLog logPattern = AppLog.pattern;
                    LogMessages.logPrefixedInt(8, item.id, "use existing lead id=", "Playbook");
                    // The callback receives the existing item's id unchanged, after the log line
                    // has been written.
                    callback.invoke(item.id);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    BotPlaybook playbook = (BotPlaybook) first;
                    Function1 callback = (Function1) second;
                    AppLog logPattern = AppLog.pattern;
                    String id = playbook.id;
                    // The id is logged together with the playbook's members before it is handed to
                    // the callback.
                    CompositionKeyHelper.logPair("open id=", id, " members=", "Playbook", playbook.members());
                    callback.invoke(id);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    RootfsHolder result = (RootfsHolder) first;
                    BoundPluginBundle action = (BoundPluginBundle) second;
                    ey9 sessionState = SessionCache.state;
                    // approved starts true and is reset to false at the end of the labelled block
                    // unless that block is left through break check, so only the single success
                    // path keeps it true.
                    boolean approved = true;
                    check: {
                        // A suppressed conversation skips the approval lookup completely and the
                        // result is false.
                        if (!SessionCache.isSuppressed(result.request.conversation.id)) {
                            PluginConversationApproval.Companion.getClass();
                            PluginConversationApproval approval = PluginConversationApproval.instance;
                            approval.getClass();
                            action.getClass();
                            // All checks and the flip of active happen while approval.lock is
                            // held, so two callers racing for the same grant cannot both succeed:
                            // the first sets active and the second then sees it already set.
                            synchronized (approval.lock) {
                                if (approval.granted == result) {
                                    Scope2 pending = approval.pending;
                                    Scope2 request = result.request;
                                    // Every condition is an identity check against the stored
                                    // grant: same result, same pending request, same conversation,
                                    // same action bundle, not yet active, and the clock strictly
                                    // before expiresAt. For example, with expiresAt 5000, a
                                    // reading of 4999 passes and 5000 fails.
                                    if (pending == request && approval.requester == request.conversation && action == request.action && !approval.active
                                            && ((Number) ApprovalClock.elapsedRealtime.invoke()).longValue() < result.request.expiresAt) {
                                        // Marking the grant active is what makes it single-use,
                                        // because the !approval.active test refuses any later
                                        // claim.
                                        approval.active = true;
                                        break check;
                                    }
                                }
                            }
                        }
                        approved = false;
                    }
                    return approved;
                }
                case 5: {
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) first;
                    Action callback = (Action) second;
                    // The context check runs before the callback, so if the check throws, the
                    // callback never runs.
                    Cancellation.checkActive(context);
                    Boolean invoke = (Boolean) callback.invoke();
                    // Calling getClass raises a NullPointerException when the callback returned
                    // null, so this branch never returns a null Boolean.
                    invoke.getClass();
                    return invoke;
                }
                case 6: {
                    PluginManager store = (PluginManager) first;
                    // Each name in the state holder's list is handled on its own: it is added to
                    // the dismissed set, then removed from the pending list.
                    for (String element : (List<String>) ((StateHolder) second).getValue()) {
                        element.getClass();
                        Context context = store.context;
                        // The dismissed set is read again on every pass of the loop rather than
                        // once before it.
                        Set missing = ListOps.toMutableSet(PluginPrefs.dismissedNames(context));
                        // add returns false for a name that is already present, so a duplicate
                        // triggers no preference write and no log line, yet it is still removed
                        // from the pending state below.
                        if (missing.add(element)) {
                            SharedPreferences.Editor editor = context.getSharedPreferences("heycc_plugins", 0).edit();
                            JsonParser codec = JsonHolder.json;
                            List list = ListOps.toList(missing);
                            codec.getClass();
                            StringValueSerializer elementSerializer = StringValueSerializer.INSTANCE;
                            // The whole set is written as one JSON list of strings under a single
                            // key; apply writes it to disk asynchronously.
                            editor.putString("missing_notice_dismissed_json", codec.encodeToString(new ListSerializerRef(elementSerializer), list)).apply();
                            AppLog.log("PluginManager", "missing-notice dismissed name=".concat(AppLog.sanitize(element)));
                        }
                        ey9 pendingState = store.pendingState;
                        // The pending list is replaced by a copy without this name, whether or not
                        // the name was newly dismissed.
                        pendingState.update(null, ListOps.minus((Iterable) pendingState.getValue(), element));
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PluginEntry handler = (PluginEntry) first;
                    ((MutableValue) second).setValue(handler);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    DeviceAuthRequest spec = (DeviceAuthRequest) first;
                    Context context = (Context) second;
                    String deepLink = spec.verificationUriComplete;
                    // A blank deep link falls back to the plain URL.
                    String value = deepLink != null && !StringChecks.isBlank(deepLink) ? deepLink : spec.verificationUri;
                    // When the fallback URL is blank as well, no URI is opened.
                    if (!StringChecks.isBlank(value)) {
                        Uri parse = Uri.parse(value);
                        parse.getClass();
                        ComposeRunner.openUri(context, parse);
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ProviderPickerViewModel store = (ProviderPickerViewModel) first;
                    ProviderSite element = (ProviderSite) second;
                    Context context2 = store.context;
                    element.getClass();
                    String apiBase = element.anthropicBaseUrl;
                    String siteBase = element.baseUrl;
                    String siteID = element.id;
                    ProviderVendor vendor = store.currentVendor();
                    // With no current vendor the branch does nothing and returns Unit.
                    if (vendor != null) {
                        int labelRes = vendor.labelRes;
                        // The site id is stored first, so anything that reads the selection during
                        // the updates below already sees the new site.
                        store.selectedSiteId.setValue(siteID);
                        ProviderWireChoice choice = store.currentWireChoice();
                        choice.getClass();
                        ProviderWireChoice choice2 = ProviderWireChoice.ANTHROPIC;
                        // The base URL is set once for the wire choice in force before the site
                        // can override it, and again at the later call after setWireChoice; the
                        // later value is the one that sticks. Example: current wire OPENAI, site
                        // wire ANTHROPIC, anthropicBaseUrl set: the first call stores baseUrl and
                        // the second stores anthropicBaseUrl.
                        store.setCustomBaseUrl(choice == choice2 && apiBase != null ? apiBase : siteBase);
                        ProviderWireChoice it = element.wireChoice;
                        if (it != null) {
                            store.setWireChoice(it);
                        }
                        ProviderWireChoice currentChoice = store.currentWireChoice();
                        currentChoice.getClass();
                        // The Anthropic URL is used only when the wire is now ANTHROPIC and the
                        // site actually has one; in every other case the site's plain base URL is
                        // used.
                        store.setCustomBaseUrl(currentChoice != choice2 || apiBase == null ? siteBase : apiBase);
                        store.onConfigChanged();
                        ProviderSite firstSite = ListOps.firstOrNull(vendor.sites());
                        String string;
                        // Picking the vendor's first site shows only the vendor label; any other
                        // site shows "vendor · site". When the vendor has no sites the comparison
                        // is against null, and because siteID is not null the joined form is used.
                        if (siteID.equals(firstSite != null ? firstSite.id : null)) {
                            string = context2.getString(labelRes);
                            string.getClass();
                        } else {
                            string = LogTag.join(context2.getString(labelRes), " \u00b7 ", context2.getString(element.labelRes));
                        }
                        store.displayName.setValue(string);
                        store.setKeyEditing(false);
                        store.applySelection();
                        AppLog logPattern = AppLog.pattern;
                        String s = vendor.name();
                        String s4 = store.currentWireChoice().wireName;
                        boolean coding = element.codingPlan;
                        // The log line records the wire in effect after both updates, not the one
                        // that was current on entry.
                        StringBuilder sb = Helpers.startBuilder("selectVendorSite vendor=", s, " site=", siteID, " base=");
                        CompositionKeyHelper.appendPair(sb, siteBase, " wire=", s4, " plan=");
                        CompositionKeyHelper.finishLog(sb, coding, "VendorPreset");
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ProviderPickerViewModel store = (ProviderPickerViewModel) first;
                    CredentialType kind = (CredentialType) second;
                    // The access kind is written after resetEditor, so it keeps that value
                    // whatever the reset does.
                    store.resetEditor();
                    store.accessKind.setValue(kind);
                    store.setKeyEditing(false);
                    AppLog logPattern = AppLog.pattern;
                    String provider = store.currentProviderType();
                    AppLog.log("ProviderPreset", "selectEditorAccessKind kind=" + kind + " provider=" + provider);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    Function1 callback = (Function1) first;
                    ClaudeModelOption option = (ClaudeModelOption) second;
                    callback.invoke(option.id);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    Function1 callback = (Function1) first;
                    UsageContext context3 = (UsageContext) second;
                    callback.invoke(context3.value);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    ProviderPickerViewModel store = (ProviderPickerViewModel) first;
                    ProviderDirectory$Entry element2 = (ProviderDirectory$Entry) second;
                    store.getClass();
                    // The vendor and site selections are cleared and the directory entry becomes
                    // the only selection; the provider type is forced to "custom" and the form is
                    // cleared before it is refilled from the entry.
                    store.selectedVendor.setValue(null);
                    store.selectedEntry.setValue(element2);
                    store.selectedSiteId.setValue(null);
                    store.providerTypeState.setValue("custom");
                    store.clearForm();
                    String name = element2.getName();
                    store.displayName.setValue(name);
                    store.setCustomBaseUrl(element2.getEndpoint());
                    // Entries that are not flagged as Anthropic-wire get OPENAI; no other wire
                    // choice is possible on this path.
                    store.setWireChoice(element2.isAnthropicWire() ? ProviderWireChoice.ANTHROPIC : ProviderWireChoice.OPENAI);
                    String firstModel = ListOps.firstOrNull(element2.getModelIDs());
                    // An entry with no model ids leaves the model field empty rather than null.
                    if (firstModel == null) {
                        firstModel = "";
                    }
                    store.customModelState.setValue(firstModel);
                    store.setKeyEditing(false);
                    store.accessKind.setValue(null);
                    // The key editor, access kind and consent flag are all reset before
                    // onConfigChanged, so the change handler sees a form waiting for consent.
                    store.setConsentPending(true);
                    store.onConfigChanged();
                    AppLog logPattern = AppLog.pattern;
                    String id2 = element2.getId();
                    String endpoint = element2.getEndpoint();
                    String s5 = store.currentWireChoice().wireName;
                    String model = store.getCustomModel();
                    AppLog.log("ProviderDirectory",
                            Helpers.startBuilder("beginAddDirectoryEntry id=", id2, " base=", endpoint, " wire=").append(s5)
                            .append(" model=").append(model).toString());
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    ProviderPickerViewModel store = (ProviderPickerViewModel) first;
                    String provider = (String) second;
                    store.getClass();
                    store.selectedVendor.setValue(null);
                    store.selectedEntry.setValue(null);
                    store.selectedSiteId.setValue(null);
                    store.clearForm();
                    // The provider text is normalized before it is stored, while the log line
                    // keeps the raw text that was passed in.
                    String it2 = ProviderPickerViewModel.normalizeProviderType(provider);
                    store.providerTypeState.setValue(it2);
                    store.accessKind.setValue(null);
                    store.setKeyEditing(false);
                    // This path ends after setting consent pending and does not call
                    // onConfigChanged.
                    store.setConsentPending(true);
                    AppLog logPattern = AppLog.pattern;
                    AppLog.log("VendorPreset", "beginAddPreset provider=".concat(provider));
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ProviderPickerViewModel store = (ProviderPickerViewModel) first;
                    ProviderVendor preset = (ProviderVendor) second;
                    store.getClass();
                    store.selectedVendor.setValue(preset);
                    store.selectedEntry.setValue(null);
                    List sites = preset.sites();
                    ProviderWireChoice preferredWire = preset.wireChoice;
                    String supportBaseUrl = preset.baseUrl;
                    // The vendor's first site becomes the selected site, and the selection is null
                    // when the vendor lists no sites.
                    ProviderSite firstSite = (ProviderSite) ListOps.firstOrNull(sites);
                    String siteID2 = firstSite != null ? firstSite.id : null;
                    store.selectedSiteId.setValue(siteID2);
                    store.providerTypeState.setValue("custom");
                    store.clearForm();
                    String name2 = store.context.getString(preset.labelRes);
                    name2.getClass();
                    store.displayName.setValue(name2);
                    // The base URL comes from the vendor preset itself, not from the selected
                    // site.
                    store.setCustomBaseUrl(supportBaseUrl);
                    store.setWireChoice(preferredWire);
                    String model2 = preset.defaultModel;
                    store.customModelState.setValue(model2);
                    store.setKeyEditing(false);
                    store.accessKind.setValue(null);
                    store.setConsentPending(true);
                    store.onConfigChanged();
                    AppLog logPattern = AppLog.pattern;
                    String vendor2 = preset.name();
                    Telemetry.logAppended(preferredWire.wireName, "VendorPreset", Helpers.startBuilder("beginAddVendor vendor=", vendor2, " base=", supportBaseUrl, " wire="));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    SlotMap slots = (SlotMap) first;
                    Function1 callback = (Function1) second;
                    Object[] elements = slots.elements;
                    long[] metadata = slots.metadata;
                    // Metadata is read one 64-bit word at a time, each word holding one byte per
                    // slot; with fewer than two words lastGroup is negative and nothing is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    // Walks the packed metadata groups of eight slots and visits every occupied one.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // The mask test skips a word only when no byte in it can have a clear
                            // high bit; the byte-by-byte check below then decides each slot.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before the last and 7 for the last
                                // word. Example: group 0 with lastGroup 2 gives 8 - (~(-2) >>> 31)
                                // = 8 - 0 = 8, and group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    // A byte whose high bit is clear marks an occupied slot, and
                                    // only those slots are passed to the callback.
                                    if ((0xffL & slot) < 128L) {
                                        // Slot index is word index times 8 plus the byte position;
                                        // for example group 1, byte 3 gives element 11.
                                        callback.invoke(elements[(group << 3) + index]);
                                    }
                                    slot >>= 8;
                                }
                                // A count of 7 occurs only on the last word, so the loop stops
                                // right after it has been scanned.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    // Matching always starts at index 0 of the input, and the match result is
                    // returned as-is.
                    return ((TextPattern) first).match(0, (CharSequence) second);
                }
                case 18: {
                    ((DataHolder) first).value = ((CompositionCache) second).factory.invoke();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    Process client = (Process) first;
                    StringBuilder builder = (StringBuilder) second;
                    ProcessUtils utils = ProcessUtils.INSTANCE;
                    InputStream errorStream = client.getErrorStream();
                    errorStream.getClass();
                    // Every line read from the process's error stream is appended to the shared
                    // builder through this appender.
                    ProcessLineAppender appender = new ProcessLineAppender(builder, 15);
                    utils.getClass();
                    ProcessUtils.forEachLine(errorStream, appender);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ((kotlin.jvm.functions.Function2) first).invoke(((ExactCronJob) second).getId(), Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    ((kotlin.jvm.functions.Function2) first).invoke(((CronJob) second).getId(), Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    String name = (String) first;
                    kotlinx.serialization.SealedClassSerializer element3 = (kotlinx.serialization.SealedClassSerializer) second;
                    // Same shape as the object descriptor branch, but with the SEALED kind and a
                    // builder that wraps the sealed serializer.
                    return ProfileNotesUi.buildDescriptor(name, SerialKinds.SEALED, new SerialDescriptor[0], new SealedDescriptorBuilder(element3, 0));
                }
                case 23: {
                    ((DataHolder) first).value = Bindings.readLocal(second, PinnableLocals.LocalRefCounted);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    Poller store = (Poller) first;
                    long packedValue = ((PackedSize2) ((MutableValue) second).getValue()).packed;
                    Selection2 selected = store.selection();
                    // Packed sentinel for "no position".
                    long position = 9205357640488583168L;
                    if (selected != null) {
                        SelectionHandle handle = store.draggingHandle();
                        int value2;
                        // With no dragging handle the lookup is skipped and position keeps its
                        // sentinel.
                        if (handle == null) {
                            value2 = -1;
                        } else {
                            // Mapped value 1 adjusts from the selection start and 2 from its end;
                            // 3, a cursor handle, and any other value go to the error calls.
                            value2 = SelectionGroupMap.$SwitchMap$unnamed$ig4[handle.ordinal()];
                        }
                        if (value2 != -1) {
                            if (value2 != 1) {
                                if (value2 != 2) {
                                    if (value2 != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    Errors.illegalState("SelectionContainer does not support cursor");
                                    return null;
                                }
                                position = ObjectsUtil.adjustedPosition(store, packedValue, selected.end);
                            } else {
                                position = ObjectsUtil.adjustedPosition(store, packedValue, selected.start);
                            }
                        }
                    }
                    // The packed position is returned wrapped, whether it was adjusted or left at
                    // the sentinel.
                    return new ClockValue(position);
                }
                case 25: {
                    ActionHandler store = (ActionHandler) first;
                    BooleanStateHolder data = (BooleanStateHolder) second;
                    // Each call triggers once and uses up one count; at zero or below nothing
                    // happens. Example: a count of 3 triggers and leaves 2.
                    if (data.intValue() > 0) {
                        store.trigger();
                        data.setIntValue(data.intValue() - 1);
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    OptionGroup group = (OptionGroup) first;
                    ConversationId conversation = (ConversationId) second;
                    // Returns whether the option group currently selects this conversation.
                    return group.isSelected(conversation);
                }
                case 27: {
                    File encoder = (File) first;
                    File tokensFile = (File) second;
                    SherpaAsrEngine.Companion companion8 = SherpaAsrEngine.Companion;
                    // Builds an offline recognizer that uses only the SenseVoice model: every
                    // other model family gets empty paths.
                    FeatureSettings featureConfig = new FeatureSettings(4);
                    String modelPath = encoder.getAbsolutePath();
                    // requireNonNull throws at once if the absolute path comes back null, before
                    // any config is built.
                    SenseVoiceSettings senseVoice = new SenseVoiceSettings(Objects.requireNonNull(modelPath), 8);
                    String tokensPath = tokensFile.getAbsolutePath();
                    tokensPath.getClass();
                    TransducerSettings transducer = new TransducerSettings();
                    transducer.encoder = "";
                    transducer.decoder = "";
                    transducer.joiner = "";
                    BackendOptions paraformerBackend = new BackendOptions();
                    ParaformerSettings paraformer = new ParaformerSettings();
                    paraformer.model = "";
                    paraformer.backend = paraformerBackend;
                    WhisperSettings whisper = new WhisperSettings();
                    whisper.encoder = "";
                    whisper.decoder = "";
                    whisper.language = "en";
                    whisper.task = "transcribe";
                    FireRedSettings fireRedAsr = new FireRedSettings();
                    fireRedAsr.encoder = "";
                    fireRedAsr.decoder = "";
                    MoonshineSettings moonshine = new MoonshineSettings();
                    moonshine.preprocessor = "";
                    moonshine.encoder = "";
                    moonshine.uncachedDecoder = "";
                    moonshine.cachedDecoder = "";
                    moonshine.mergedDecoder = "";
                    NemoCtcSettings nemoCtc = new NemoCtcSettings();
                    nemoCtc.model = "";
                    TdnnSettings tdnn = new TdnnSettings();
                    tdnn.model = "";
                    BackendOptions zipformerBackend = new BackendOptions();
                    ZipformerCtcSettings zipformerCtc = new ZipformerCtcSettings();
                    zipformerCtc.model = "";
                    zipformerCtc.backend = zipformerBackend;
                    WenetCtcSettings wenet = new WenetCtcSettings();
                    wenet.model = "";
                    OmnilingualSettings omnilingual = new OmnilingualSettings();
                    omnilingual.model = "";
                    DolphinSettings dolphin = new DolphinSettings();
                    dolphin.model = "";
                    LlmAsrSettings llmAsr = new LlmAsrSettings();
                    llmAsr.encoderAdaptor = "";
                    llmAsr.llm = "";
                    llmAsr.embedding = "";
                    llmAsr.tokenizer = "";
                    llmAsr.systemPrompt = "You are a helpful assistant.";
                    llmAsr.userPrompt = "\u8bed\u97f3\u8f6c\u5199\uff1a";
                    llmAsr.language = "";
                    llmAsr.hotwords = "";
                    QwenAsrSettings qwen = new QwenAsrSettings();
                    qwen.frontend = "";
                    qwen.encoder = "";
                    qwen.decoder = "";
                    qwen.tokenizer = "";
                    qwen.vocabulary = "";
                    TeleSpeechSettings teleSpeech = new TeleSpeechSettings();
                    teleSpeech.model = "";
                    CanarySettings canary = new CanarySettings();
                    canary.encoder = "";
                    canary.decoder = "";
                    canary.sourceLanguage = "en";
                    canary.targetLanguage = "en";
                    ExtraAsrSettings extraAsr = new ExtraAsrSettings();
                    extraAsr.encoder = "";
                    extraAsr.decoder = "";
                    extraAsr.joiner = "";
                    OfflineModelSettings holder = new OfflineModelSettings();
                    holder.transducer = transducer;
                    holder.paraformer = paraformer;
                    holder.whisper = whisper;
                    holder.fireRedAsr = fireRedAsr;
                    holder.moonshine = moonshine;
                    holder.nemoCtc = nemoCtc;
                    holder.senseVoice = senseVoice;
                    holder.tdnn = tdnn;
                    holder.zipformerCtc = zipformerCtc;
                    holder.wenetCtc = wenet;
                    holder.omnilingual = omnilingual;
                    holder.dolphin = dolphin;
                    holder.llmAsr = llmAsr;
                    holder.qwenAsr = qwen;
                    holder.teleSpeech = teleSpeech;
                    holder.canary = canary;
                    holder.extraAsr = extraAsr;
                    holder.extraConfig = "";
                    // Decoding runs on 2 CPU threads with model type sense_voice, and the tokens
                    // file supplies the vocabulary.
                    holder.numThreads = 2;
                    holder.provider = "cpu";
                    holder.modelType = "sense_voice";
                    holder.tokens = tokensPath;
                    holder.modelingUnit = "";
                    holder.bpeVocab = "";
                    LanguageModelSettings languageModel = new LanguageModelSettings();
                    OfflineRecognizerConfig config2 = new OfflineRecognizerConfig();
                    config2.a = featureConfig;
                    config2.b = holder;
                    config2.c = languageModel;
                    // Greedy search is the decoding method; the remaining string settings stay
                    // empty.
                    config2.d = "greedy_search";
                    config2.e = "";
                    config2.f = "";
                    config2.g = "";
                    return new OfflineRecognizer(config2);
                }
                case 28: {
                    Map files = (Map) first;
                    File tokensFile = (File) second;
                    SherpaAsrEngine.Companion companion9 = SherpaAsrEngine.Companion;
                    FeatureSettings feature = new FeatureSettings(4);
                    // The encoder, decoder and joiner files are each fetched from the map by name,
                    // and their absolute paths feed the streaming transducer settings.
                    String encoderPath = ((File) MapLookup.require(files, "encoder")).getAbsolutePath();
                    encoderPath.getClass();
                    String decoderPath = ((File) MapLookup.require(files, "decoder")).getAbsolutePath();
                    decoderPath.getClass();
                    String joinerPath = ((File) MapLookup.require(files, "joiner")).getAbsolutePath();
                    joinerPath.getClass();
                    StreamingTransducerSettings transducer2 = new StreamingTransducerSettings(encoderPath, decoderPath, joinerPath);
                    String tokensPath = tokensFile.getAbsolutePath();
                    tokensPath.getClass();
                    OnlineModelSettings model6 = new OnlineModelSettings(transducer2, tokensPath, 3486);
                    EndpointSettings endpoint = new EndpointSettings();
                    // Feature, model and default endpoint settings are combined into a streaming
                    // recognizer config.
                    OnlineRecognizerConfig config3 = new OnlineRecognizerConfig(feature, model6, endpoint);
                    return new OnlineRecognizer(config3);
                }
                default: {
                    // Starts a process through the reflective newProcess factory.
                    Class clazz = (Class) first;
                    String[] payload = (String[]) second;
                    Method method;
                    try {
                        // The public lookup is tried first; if the factory is not public, the
                        // declared method is looked up instead and made accessible.
                        method = clazz.getMethod("newProcess", String[].class, String[].class, String.class);
                    } catch (NoSuchMethodException e) {
                        method = clazz.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
                        method.setAccessible(true);
                    }
                    // The factory is called statically with the payload as the first array
                    // argument and null for the other two; the result must be a non-null Process.
                    Object invoke3 = method.invoke(null, payload, null, null);
                    invoke3.getClass();
                    return (Process) invoke3;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here never executes; it exists only so the
            // compiler accepts the catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave methods that do not declare it, with
        // the original type and stack trace unchanged.
        throw (T) thrown;
    }
}
