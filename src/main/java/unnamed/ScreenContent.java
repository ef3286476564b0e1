/*
 * Holds one of nine screen-body renderers behind a single three-argument function. Each
 * constructor stores ten captured values in fixed slots plus a caseIndex from 0 to 8, and invoke
 * switches on that index, casts the slots back and emits the matching UI through the composer
 * passed in. The first invoke argument is a padding, row or column scope, the second the composer
 * and the third an int of change flags. Every branch first uses those flags to decide between
 * rendering and skipping to the group end. Rendering branches build layout nodes, cache handlers
 * and list content in remembered slots keyed on their inputs, and return NoResult.INSTANCE; a
 * static helper emits a show-all/show-less text button.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.ProjectMCPStore;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so a host can call it as (scope, composer, flags); which of the nine bodies
 * runs is fixed when the object is built and never changes afterwards, since every field is final.
 */
public final class ScreenContent implements Function3 {
    /**
     * Set by the constructor that was used, from 0 to 8; invoke matches 0 to 7 explicitly, and 8
     * (or any other value) falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The ten slots are untyped and mean different things per caseIndex. Each constructor writes
     * its parameters into them in its own order, and the matching case in invoke casts them back
     * from those same slots, so a constructor and its case must be edited together or the casts in
     * invoke will throw ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;
    public final Object tenthArg;

    /**
     * Case 4 constructor, the only one that fills the slots in parameter order, first parameter to
     * first slot through tenth to tenth.
     */
    public ScreenContent(final PluginManifest manifest, final BoundPluginBundle bundle, final List permissions, final List declaredSettings, final kotlinx.serialization.json.JsonObject settings, final Map settingsMap, final List settingErrors, final kotlinx.serialization.json.JsonObject updatePermissions, final Action onDismiss, final Action onConfirm) {
        this.caseIndex = 4;
        this.firstArg = manifest;
        this.secondArg = bundle;
        this.thirdArg = permissions;
        this.fourthArg = declaredSettings;
        this.fifthArg = settings;
        this.sixthArg = settingsMap;
        this.seventhArg = settingErrors;
        this.eighthArg = updatePermissions;
        this.ninthArg = onDismiss;
        this.tenthArg = onConfirm;
    }

    /**
     * Case 0 constructor: onAddApiKey and onPickTransport go to the ninth and tenth slots, which
     * moves onUpdateKey, onUpdateBaseUrl, the debouncer and the dialog flag into the fifth to
     * eighth slots ahead of them.
     */
    public ScreenContent(final ProviderPickerViewModel viewModel, final String kind, final String displayName, final ProviderInstance instance, final Action onAddApiKey, final ActionHandler onUpdateKey, final Function1 onUpdateBaseUrl, final Action onPickTransport, final Debouncer baseUrlDebouncer, final MutableValue showCustomTransportDialog) {
        this.caseIndex = 0;
        this.firstArg = viewModel;
        this.secondArg = kind;
        this.thirdArg = displayName;
        this.fourthArg = instance;
        this.fifthArg = onUpdateKey;
        this.sixthArg = onUpdateBaseUrl;
        this.seventhArg = baseUrlDebouncer;
        this.eighthArg = showCustomTransportDialog;
        this.ninthArg = onAddApiKey;
        this.tenthArg = onPickTransport;
    }

    /**
     * Case 6 constructor: the file lands in the second slot, saveChanges in the fifth, the agent
     * holder in the eighth, onBack in the ninth and fallbacks in the tenth, so slot order differs
     * from parameter order throughout.
     */
    public ScreenContent(final AgentDefinition selectedAgent, final ActionHandler saveChanges, final File def, final Action onBack, final MutableValue agent, final MutableValue providerKeys, final MutableValue providerBaseUrls, final MutableValue fallbacks, final MutableValue isSaving, final MutableValue errorMsg) {
        this.caseIndex = 6;
        this.firstArg = selectedAgent;
        this.fifthArg = saveChanges;
        this.secondArg = def;
        this.ninthArg = onBack;
        this.eighthArg = agent;
        this.thirdArg = providerKeys;
        this.fourthArg = providerBaseUrls;
        this.tenthArg = fallbacks;
        this.sixthArg = isSaving;
        this.seventhArg = errorMsg;
    }

    /**
     * Case 1 constructor: context and tempGroupName swap the second and third slots, the naming
     * flag goes to the fifth, and the input-mode, sheet-visibility and group-info holders take the
     * eighth to tenth.
     */
    public ScreenContent(final AppController controller, final Context context, final String tempGroupName, final List selectedMembers, final MutableValue currentInputMode, final MutableValue isInputSheetVisible, final MutableValue currentGroupInfo, final ParcelableIntState isNamingNewGroup, final MutableValue editingMemberIds, final MutableValue editingGroupId) {
        this.caseIndex = 1;
        this.firstArg = controller;
        this.thirdArg = context;
        this.secondArg = tempGroupName;
        this.fourthArg = selectedMembers;
        this.eighthArg = currentInputMode;
        this.ninthArg = isInputSheetVisible;
        this.tenthArg = currentGroupInfo;
        this.fifthArg = isNamingNewGroup;
        this.sixthArg = editingMemberIds;
        this.seventhArg = editingGroupId;
    }

    /**
     * Case 5 constructor: editingAgentId is stored first and onConfirm ninth, with dialogState in
     * the eighth slot and providerKeys in the tenth.
     */
    public ScreenContent(final Action onConfirm, final MutableValue dialogState, final String projectAgentsDir, final MutableValue editingAgentId, final MutableValue agent, final String filePath, final MutableValue providerKeys, final MutableValue providerBaseUrls, final String title, final MutableValue isLoading) {
        this.caseIndex = 5;
        this.ninthArg = onConfirm;
        this.eighthArg = dialogState;
        this.secondArg = projectAgentsDir;
        this.firstArg = editingAgentId;
        this.fourthArg = agent;
        this.thirdArg = filePath;
        this.tenthArg = providerKeys;
        this.fifthArg = providerBaseUrls;
        this.sixthArg = title;
        this.seventhArg = isLoading;
    }

    /**
     * Case 2 constructor: the launcher is stored first and the context second even though the
     * action handler is the first parameter; the handler goes to the fifth slot like in most other
     * cases.
     */
    public ScreenContent(final ActionHandler actionHandler, final ActivityResultLauncher<Object> permissionRequester, final MutableValue userHasMessages, final MutableValue voiceState, final MutableValue scope, final MutableValue detectedLocale, final MutableValue localeScope, final MutableValue requestedLanguage, final MutableValue expandedAgentGroups, final Context context) {
        this.caseIndex = 2;
        this.firstArg = permissionRequester;
        this.secondArg = context;
        this.fifthArg = actionHandler;
        this.eighthArg = userHasMessages;
        this.thirdArg = voiceState;
        this.fourthArg = scope;
        this.ninthArg = detectedLocale;
        this.tenthArg = localeScope;
        this.sixthArg = requestedLanguage;
        this.seventhArg = expandedAgentGroups;
    }

    /**
     * Case 3 constructor: every value is only carried through to SettingsComposeLambda, which
     * receives them back in parameter order.
     */
    public ScreenContent(final ArrayList agents, final ActionHandler saveChanges, final Context context, final MutableValue agent, final ProjectMCPStore projectMCPStore, final File def, final AppController controller, final MCPManager mcpManager, final MutableValue providerKeys, final MutableValue errorMsg) {
        this.caseIndex = 3;
        this.firstArg = agents;
        this.fifthArg = saveChanges;
        this.secondArg = context;
        this.eighthArg = agent;
        this.thirdArg = projectMCPStore;
        this.fourthArg = def;
        this.ninthArg = controller;
        this.tenthArg = mcpManager;
        this.sixthArg = providerKeys;
        this.seventhArg = errorMsg;
    }

    /**
     * Case 7 constructor: activeInstances and the expanded list are plain lists read directly by
     * invoke, the rest are state holders passed on to the list content.
     */
    public ScreenContent(final List activeInstances, final ActionHandler actionHandler, final List expandedAgentGroups, final AppSettings settings, final MutableValue userHasMessages, final MutableValue isSaving, final MutableValue recommendedProviderId, final MutableValue editingAgentId, final MutableValue agent, final MutableValue projectMCPStore) {
        this.caseIndex = 7;
        this.firstArg = activeInstances;
        this.fifthArg = actionHandler;
        this.secondArg = expandedAgentGroups;
        this.thirdArg = settings;
        this.eighthArg = userHasMessages;
        this.fourthArg = isSaving;
        this.ninthArg = recommendedProviderId;
        this.tenthArg = editingAgentId;
        this.sixthArg = agent;
        this.seventhArg = projectMCPStore;
    }

    /**
     * Case 8 constructor: settings is stored first and the controller second; there is no case 8
     * label, so invoke reaches this body through its default branch.
     */
    public ScreenContent(final AppController controller, final ActionHandler actionHandler, final MutableValue messages, final MutableValue isProcessing, final MutableValue streamingText, final MutableValue streamingActivityId, final MutableValue streamingLongToolRunning, final MutableValue currentTurnProviderId, final Context context, final AppSettings settings) {
        this.caseIndex = 8;
        this.fifthArg = actionHandler;
        this.firstArg = settings;
        this.secondArg = controller;
        this.thirdArg = context;
        this.eighthArg = messages;
        this.fourthArg = isProcessing;
        this.ninthArg = streamingText;
        this.tenthArg = streamingActivityId;
        this.sixthArg = streamingLongToolRunning;
        this.seventhArg = currentTurnProviderId;
    }

    /**
     * Called by the host with (scope, composer, flags); p2 is unboxed with an int cast, and p1 is
     * used both as UiComposer and as UiComposerImpl, so the host must pass a composer of that
     * implementation.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final int index = this.caseIndex;
        // EMPTY is the sentinel a never-filled remembered slot returns; comparing
        // rememberedValue() against it is what makes the first pass create each cached object.
        final EmptyComposerKey empty = ComposeStateKeys.EMPTY;
        final BaseModifier modifier = BaseModifier.INSTANCE;
        // Every branch returns this same instance, so callers cannot tell the cases apart by the
        // result.
        final NoResult result = NoResult.INSTANCE;
        // All ten slots are copied to locals once so each case can cast them without further field
        // reads.
        final Object seventhArg = this.seventhArg;
        final Object sixthArg = this.sixthArg;
        final Object tenthArg = this.tenthArg;
        final Object ninthArg = this.ninthArg;
        final Object fourthArg = this.fourthArg;
        final Object eighthArg = this.eighthArg;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        final Object fifthArg = this.fifthArg;
        switch (index) {
            case 0: {
                // The slots are cast back in the same arrangement the case 0 constructor wrote
                // them.
                final ProviderPickerViewModel viewModel = (ProviderPickerViewModel)firstArg;
                final String kind = (String)secondArg;
                final String displayName = (String)thirdArg;
                final ProviderInstance instance = (ProviderInstance)fourthArg;
                final Action onAddApiKey = (Action)ninthArg;
                final ActionHandler onUpdateKey = (ActionHandler)fifthArg;
                final Function1 onUpdateBaseUrl = (Function1)sixthArg;
                final Action onPickTransport = (Action)tenthArg;
                final Debouncer baseUrlDebouncer = (Debouncer)seventhArg;
                final MutableValue showCustomTransportDialog = (MutableValue)eighthArg;
                final PaddingSpec padding = (PaddingSpec)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                // getClass() only forces a NullPointerException on a null padding before the
                // composer is touched.
                padding.getClass();
                // When bits 0x6 of flags are clear the caller has not said whether padding
                // changed, so the composer is asked: 4 marks changed, 2 marks unchanged. For
                // example flags 0x10 with an unchanged padding becomes 0x12.
                if ((flags & 0x6) == 0x0) {
                    flags |= (((UiComposerImpl)composer).changed(padding) ? 4 : 2);
                }
                // shouldRender is false only when padding is known unchanged (2), bit 0x10 is set
                // and bit 0x1 is clear, that is flags & 0x13 equals 0x12. Tracing: 0x12 gives
                // false, 0x14 (padding changed) gives true, 0x13 gives true; shouldExecute then
                // makes the final call with bit 0x1.
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // Both consent flags are read fresh on every rendering pass and handed to the
                    // dialog by value.
                    final boolean consentPending = (boolean)viewModel.consentPending.getValue();
                    final boolean consentAccepted = (boolean)viewModel.consentAccepted.getValue();
                    // The accept and decline references are each cached under the view model's
                    // identity, so a new view model instance rebuilds both while the same one
                    // keeps the same objects. Successive rememberedValue calls read successive
                    // stored slots, so the number and order of these reads must stay the same on
                    // every pass.
                    final boolean acceptChanged = composerImpl.changedInstance(viewModel);
                    Object acceptRef = composerImpl.rememberedValue();
                    if (acceptChanged || acceptRef == empty) {
                        // Wraps viewModel.acceptAiConsent, described by its JVM descriptor ()V,
                        // meaning no arguments and no return value.
                        acceptRef = new ConsentActionRef(0, viewModel, ProviderPickerViewModel.class, "acceptAiConsent", "acceptAiConsent()V", 0, 3);
                        composerImpl.updateRememberedValue(acceptRef);
                    }
                    // The cached object is seen through FunctionModifiers before being used as an
                    // Action.
                    final Action onAccept = (Action)(FunctionModifiers)acceptRef;
                    final boolean declineChanged = composerImpl.changedInstance(viewModel);
                    Object declineRef = composerImpl.rememberedValue();
                    if (declineChanged || declineRef == empty) {
                        // Same pattern as accept, bound to declineAiConsent instead.
                        declineRef = new ConsentActionRef(0, viewModel, ProviderPickerViewModel.class, "declineAiConsent", "declineAiConsent()V", 0, 4);
                        composerImpl.updateRememberedValue(declineRef);
                    }
                    // Emitted ahead of the list on every rendering pass, with the two flags read
                    // above and the two cached references.
                    ScreenIcons.consentDialog(consentPending, consentAccepted, onAccept, (Action)(FunctionModifiers)declineRef, null, composer, 0);
                    // The Context comes from the Android composition local read here, and the
                    // preferences file is opened with mode 0, which is Context.MODE_PRIVATE.
                    final SharedPreferences sharedPreferences = ((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getSharedPreferences("heycc.third_party_ai_consent", 0);
                    Object bannerAckedValue = composerImpl.rememberedValue();
                    // bannerAcked is seeded from the stored boolean, defaulting to false when the
                    // key is absent, only while this slot is still empty. It has no keys, so later
                    // writes to the preference are not read again while the slot lives.
                    if (bannerAckedValue == empty) {
                        bannerAckedValue = Flows.stateOf(sharedPreferences.getBoolean("dataSharingBannerAcked", false));
                        composerImpl.updateRememberedValue(bannerAckedValue);
                    }
                    final MutableValue bannerAcked = (MutableValue)bannerAckedValue;
                    // Caller padding is applied before fillSize, so the list fills only the padded
                    // area.
                    final zw6 filled = DimensionProvider.fillSize(ComposableUtils.padding(modifier, padding), 1.0f);
                    final EdgePadding paddingValues = ComposableUtils.contentPadding(1, 0.0f, 12.0f);
                    // Items are separated by 8 units through the spaced arrangement.
                    final SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, new ErrorReporter(13));
                    // Ten inputs key the list content. changed compares by equality and is used
                    // for strings, the instance and the callbacks passed by value; changedInstance
                    // compares by identity and is used for the preferences, view model, key
                    // handler and debouncer.
                    final boolean prefsChanged = composerImpl.changedInstance(sharedPreferences);
                    final boolean kindChanged = composerImpl.changed(kind);
                    final boolean displayNameChanged = composerImpl.changed(displayName);
                    final boolean instanceChanged = composerImpl.changed(instance);
                    final boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    final boolean addApiKeyChanged = composerImpl.changed(onAddApiKey);
                    final boolean updateKeyChanged = composerImpl.changedInstance(onUpdateKey);
                    final boolean updateBaseUrlChanged = composerImpl.changed(onUpdateBaseUrl);
                    final boolean pickTransportChanged = composerImpl.changed(onPickTransport);
                    final boolean debouncerChanged = composerImpl.changedInstance(baseUrlDebouncer);
                    Object itemsContent = composerImpl.rememberedValue();
                    // Bitwise | is used instead of || so every changed call runs; each one
                    // consumes a comparison slot, and short-circuiting would skip some and
                    // misalign later reads. bannerAcked and showCustomTransportDialog are captured
                    // but are not keys, so replacing either object alone does not rebuild the
                    // content.
                    if ((prefsChanged | kindChanged | displayNameChanged | instanceChanged | viewModelChanged | addApiKeyChanged | updateKeyChanged | updateBaseUrlChanged | pickTransportChanged | debouncerChanged) || itemsContent == empty) {
                        itemsContent = new ComposeContentLambda12(bannerAcked, sharedPreferences, kind, displayName, instance, viewModel, onAddApiKey, onUpdateKey, onUpdateBaseUrl, showCustomTransportDialog, onPickTransport, baseUrlDebouncer);
                        composerImpl.updateRememberedValue(itemsContent);
                    }
                    // The remembered content is passed as the list's one-argument item builder;
                    // the remaining integers are passed through unchanged.
                    FilledSurface.lazyList(filled, null, paddingValues, verticalArrangement, null, null, false, null, null, (Function1)itemsContent, composer, 24960, 0, 1002);
                }
                else {
                    // Skipping leaves the UI emitted for this group on the previous pass in place.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                final AppController controller = (AppController)firstArg;
                final Context context = (Context)thirdArg;
                final String tempGroupName = (String)secondArg;
                final List selectedMembers = (List)fourthArg;
                final MutableValue currentInputMode = (MutableValue)eighthArg;
                final MutableValue isInputSheetVisible = (MutableValue)ninthArg;
                final MutableValue currentGroupInfo = (MutableValue)tenthArg;
                final ParcelableIntState isNamingNewGroup = (ParcelableIntState)fifthArg;
                final MutableValue editingMemberIds = (MutableValue)sixthArg;
                final MutableValue editingGroupId = (MutableValue)seventhArg;
                // Case 1 receives a row scope rather than padding, so there is no padding change
                // check before the skip test.
                final ActionRowScope rowScope = (ActionRowScope)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                // Forces a NullPointerException on a null row scope before any rendering.
                rowScope.getClass();
                // Only 0x11 is tested here: shouldRender is false exactly when bit 0x10 is set and
                // bit 0x1 clear, e.g. 0x10 gives false and 0x11 gives true.
                final boolean shouldRender = (flags & 0x11) != 0x10;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // The current input mode picks what the row holds: ordinals 0, 3, 4 and 5 emit
                    // an empty group, 1 the name save button, 2 the member save button, and any
                    // other ordinal throws.
                    switch (((LocaleScope)currentInputMode.getValue()).ordinal()) {
                        case 0:
                        case 4:
                        case 5:
                        case 3: {
                            // An empty but keyed group is still opened and closed, so the composer
                            // sees a distinct group for each mode when the mode switches between
                            // empty and button states.
                            composerImpl.startReplaceableGroup(-1524915738);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        }
                        case 1: {
                            composerImpl.startReplaceableGroup(-30010217);
                            // The naming save task is rebuilt when the controller, context, name
                            // or selected member list changes; the sheet, group-info, naming and
                            // mode holders are captured without being keys.
                            final boolean controllerChanged = composerImpl.changedInstance(controller);
                            final boolean contextChanged = composerImpl.changedInstance(context);
                            final boolean nameChanged = composerImpl.changed(tempGroupName);
                            final boolean membersChanged = composerImpl.changedInstance(selectedMembers);
                            Object onSave = composerImpl.rememberedValue();
                            if ((controllerChanged | contextChanged | nameChanged | membersChanged) || onSave == empty) {
                                // The task receives the holders themselves, so whatever it does
                                // with sheet visibility, group info, the naming flag and input
                                // mode goes through those shared objects.
                                final SandboxTask task = new SandboxTask(controller, context, tempGroupName, selectedMembers, isInputSheetVisible, currentGroupInfo, isNamingNewGroup, currentInputMode);
                                composerImpl.updateRememberedValue(task);
                                onSave = task;
                            }
                            // Tagged heycc.group.name.save; its third argument is fixed at false,
                            // while the member save below passes canSave in the same position.
                            AnimatedBottomSheet.textButton((Action)onSave, DefaultInsets.withTag(modifier, "heycc.group.name.save"), false, null, null, null, null, ListAccess.groupNameKey, composer, 805306416, 508);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        }
                        case 2: {
                            composerImpl.startReplaceableGroup(-29024479);
                            // The member count is read from editingMemberIds on every pass, so
                            // canSave follows edits even though the cached task below is not keyed
                            // on the members; e.g. 3 members gives true, 1 or 7 gives false.
                            final int size = ((List)editingMemberIds.getValue()).size();
                            // A group needs between two and six members
                            final boolean canSave = 2 <= size && size < 7;
                            // Tagged heycc.group.members.save so it can be found apart from the
                            // name save button.
                            final zw6 saveModifier = DefaultInsets.withTag(modifier, "heycc.group.members.save");
                            final boolean controllerChanged = composerImpl.changedInstance(controller);
                            final boolean contextChanged = composerImpl.changedInstance(context);
                            final boolean nameChanged = composerImpl.changed(tempGroupName);
                            Object onSave = composerImpl.rememberedValue();
                            // Keys are only the controller, context and name; a change to
                            // editingMemberIds or editingGroupId alone does not rebuild the task.
                            if ((controllerChanged | contextChanged | nameChanged) || onSave == empty) {
                                // This overload takes the editing holders first; the naming flag,
                                // mode and group info holders are shared with the naming task
                                // above.
                                final SandboxTask task = new SandboxTask(2, editingMemberIds, editingGroupId, isNamingNewGroup, currentInputMode, controller, context, tempGroupName, currentGroupInfo);
                                composerImpl.updateRememberedValue(task);
                                onSave = task;
                            }
                            AnimatedBottomSheet.textButton((Action)onSave, saveModifier, canSave, null, null, null, null, ListAccess.groupMembersKey, composer, 805306416, 504);
                            composerImpl.endReplaceableGroup(false);
                            break;
                        }
                        default: {
                            // Reached for any ordinal outside 0 to 5; the exception is built by
                            // unsupportedKey and thrown here, ending the pass.
                            throw SchemaPropertyHelper.unsupportedKey(composerImpl, -1524989279, false);
                        }
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                final ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>)firstArg;
                // Slots are cast back in the case 2 constructor's arrangement, with the launcher
                // first and the context second.
                final Context context = (Context)secondArg;
                final ActionHandler actionHandler = (ActionHandler)fifthArg;
                final MutableValue userHasMessages = (MutableValue)eighthArg;
                final MutableValue voiceState = (MutableValue)thirdArg;
                final MutableValue scope = (MutableValue)fourthArg;
                final MutableValue detectedLocale = (MutableValue)ninthArg;
                final MutableValue localeScope = (MutableValue)tenthArg;
                final MutableValue requestedLanguage = (MutableValue)sixthArg;
                final MutableValue expandedAgentGroups = (MutableValue)seventhArg;
                final PaddingSpec padding = (PaddingSpec)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                // Forces a NullPointerException on a null padding before the composer is used.
                padding.getClass();
                // Same padding change bit logic as case 0: with bits 0x6 clear, 4 is added when
                // padding changed and 2 when it did not.
                if ((flags & 0x6) == 0x0) {
                    flags |= (((UiComposerImpl)composer).changed(padding) ? 4 : 2);
                }
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // The outer box is built from the caller padding, a fill fraction of 1 and the
                    // string heycc.cookieImport.
                    final Modifier3 tagged = CellParser.paddedFill(modifier, padding, 1.0f, "heycc.cookieImport");
                    final BoxMeasure boxPolicy = ColorUtils.measurePolicy(AppStates.DEFAULT_ALIGNMENT, false);
                    // Node setup order: the composite hash and local scope are captured and the
                    // modifier is materialized, then startNode either creates a node or reuses the
                    // existing one, and only then are the measure policy, locals, hash and
                    // modifier written into it.
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final Density2 compositeContext = composerImpl.currentRecomposeScope();
                    final Modifier3 applied = CharClass.applyModifier(composer, tagged);
                    ComposeNode.Constructor.getClass();
                    composerImpl.startNode();
                    // inserting is true only when this node has not been composed before, so the
                    // factory runs once per node lifetime and later passes reuse it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ActivatableNode.factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // These writes must follow startNode and come before any child is emitted,
                    // since they configure the node that was just opened.
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, boxPolicy);
                    ComposeState.set(composer, AppStates.SET_DENSITY, compositeContext);
                    ComposeState.set(composer, AppStates.SET_HASH, hashCode);
                    ComposeState.updateCompositeHash(composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, applied);
                    // The list fills the box width and is passed through limitSize with 0 and 720
                    // as its bounds.
                    final zw6 listModifier = DimensionProvider.limitSize(DimensionProvider.fillWidth(modifier, 1.0f), 0.0f, 720.0f, 1);
                    final EdgePadding paddingValues = ComposableUtils.contentPadding(1, 0.0f, 12.0f);
                    // Only the launcher, context and handler key the list content; the seven state
                    // holders are captured whenever it is rebuilt.
                    final boolean requesterChanged = composerImpl.changedInstance(permissionRequester);
                    final boolean contextChanged = composerImpl.changedInstance(context);
                    final boolean handlerChanged = composerImpl.changedInstance(actionHandler);
                    Object itemsContent = composerImpl.rememberedValue();
                    if ((requesterChanged | contextChanged | handlerChanged) || itemsContent == empty) {
                        // The new lambda receives the handler first and the context last, a
                        // different order from the slots.
                        final ChatVoiceUiLambda chatVoiceUiLambda = new ChatVoiceUiLambda(actionHandler, permissionRequester, userHasMessages, voiceState, scope, detectedLocale, localeScope, requestedLanguage, expandedAgentGroups, context);
                        composerImpl.updateRememberedValue(chatVoiceUiLambda);
                        itemsContent = chatVoiceUiLambda;
                    }
                    // The list takes no spaced arrangement here, unlike cases 0, 4 and 7.
                    FilledSurface.lazyList(listModifier, null, paddingValues, null, null, null, false, null, null, (Function1)itemsContent, composer, 390, 0, 1018);
                    // Closes the node opened by startNode above; each node opened in a rendering
                    // branch is closed this way, innermost first.
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                final ArrayList agents = (ArrayList)firstArg;
                final ActionHandler saveChanges = (ActionHandler)fifthArg;
                final Context context = (Context)secondArg;
                final MutableValue agent = (MutableValue)eighthArg;
                final ProjectMCPStore projectMCPStore = (ProjectMCPStore)thirdArg;
                final File def = (File)fourthArg;
                final AppController controller = (AppController)ninthArg;
                final MCPManager mcpManager = (MCPManager)tenthArg;
                final MutableValue providerKeys = (MutableValue)sixthArg;
                final MutableValue errorMsg = (MutableValue)seventhArg;
                // Case 3 receives a column scope and uses it only for the null check below.
                final ColumnScope3 columnScope = (ColumnScope3)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                // Forces a NullPointerException on a null column scope.
                columnScope.getClass();
                final boolean shouldRender = (flags & 0x11) != 0x10;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // The whole body is delegated: the ten values are handed to
                    // SettingsComposeLambda, wrapped by composableLambda under a fixed key, and
                    // runBlock runs it with the composer.
                    ComposeRunner.runBlock(ComposableUtils.composableLambda(-1450798089, composer, new SettingsComposeLambda(agents, saveChanges, context, agent, projectMCPStore, def, controller, mcpManager, providerKeys, errorMsg, 4)), composer, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                final PluginManifest manifest = (PluginManifest)firstArg;
                final BoundPluginBundle bundle = (BoundPluginBundle)secondArg;
                final List permissions = (List)thirdArg;
                final List declaredSettings = (List)fourthArg;
                final kotlinx.serialization.json.JsonObject settings = (kotlinx.serialization.json.JsonObject)fifthArg;
                final Map settingsMap = (Map)sixthArg;
                final List settingErrors = (List)seventhArg;
                final kotlinx.serialization.json.JsonObject updatePermissions = (kotlinx.serialization.json.JsonObject)eighthArg;
                final Action onDismiss = (Action)ninthArg;
                final Action onConfirm = (Action)tenthArg;
                // Case 4 receives a column scope that is only null-checked; the layout below
                // builds its own column.
                final ColumnScope2 columnScope = (ColumnScope2)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                columnScope.getClass();
                final boolean shouldRender = (flags & 0x11) != 0x10;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // The outer column fills the available size with a centered vertical policy.
                    final zw6 filled = DimensionProvider.fillSize(modifier, 1.0f);
                    final Painter2 column = ColumnPolicies.columnPolicy(LayoutDefaults.Center, AppStates.CONTENT_KEY, composer, 0);
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    // This branch reads currentCompositionLocalMap where cases 2, 6, 7 and the
                    // default read currentRecomposeScope for the same SET_DENSITY write.
                    final Density2 compositeContext = composerImpl.currentCompositionLocalMap();
                    final Modifier3 applied = CharClass.applyModifier(composer, filled);
                    ComposeNode.Constructor.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ActivatableNode.factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, column);
                    ComposeState.set(composer, AppStates.SET_DENSITY, compositeContext);
                    ComposeState.set(composer, AppStates.SET_HASH, hashCode);
                    ComposeState.updateCompositeHash(composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, applied);
                    // A full-width row padded through paddingSymmetricMasked with 16 and 0 holds
                    // the two buttons; it is opened first, so it sits above the list in the
                    // column.
                    final zw6 rowModifier = ComposableUtils.paddingSymmetricMasked(DimensionProvider.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
                    // Children of the row are laid out from the start and centered vertically.
                    final RowPolicy row = BoxLayouts.rowPolicy(LayoutDefaults.Start, AppStates.HORIZONTAL_CENTER, composer, 54);
                    final int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final Density2 rowContext = composerImpl.currentCompositionLocalMap();
                    final Modifier3 rowApplied = CharClass.applyModifier(composer, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ActivatableNode.factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, row);
                    ComposeState.set(composer, AppStates.SET_DENSITY, rowContext);
                    // setHash combines the hash write and its update for the row, in place of the
                    // separate set and updateCompositeHash calls used for the outer column.
                    CellParser.setHash(rowHashCode, composer, AppStates.SET_HASH, composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, rowApplied);
                    // Tagged heycc.plugin.install.cancel and bound directly to onDismiss with no
                    // cached wrapper.
                    AnimatedBottomSheet.textButton(onDismiss, DefaultInsets.withTag(modifier, "heycc.plugin.install.cancel"), false, null, null, null, null, LayoutDefaults.CancelIcon, composer, 805306416, 508);
                    // Tagged heycc.plugin.install.confirm; its flag argument is settingsMap !=
                    // null, so it depends on settingsMap being present, while the cancel button
                    // always passes false.
                    AnimatedBottomSheet.filledButton(onConfirm, DefaultInsets.withTag(modifier, "heycc.plugin.install.confirm"), settingsMap != null, null, null, null, null, null, null, LayoutDefaults.ConfirmIcon, composer, 805306416, 504);
                    // Closes the row node, so the list below becomes the column's second child.
                    composerImpl.endReplaceableGroup(true);
                    // Weight 1 with fill true gives the list the column's height left after the
                    // row.
                    final WeightModifier3 weighted = new WeightModifier3(1.0f, true);
                    final EdgePadding paddingValues = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                    final SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, true, new ErrorReporter(13));
                    // All eight data inputs key the content by identity; the two callbacks are not
                    // captured by it at all.
                    final boolean manifestChanged = composerImpl.changedInstance(manifest);
                    final boolean bundleChanged = composerImpl.changedInstance(bundle);
                    final boolean permissionsChanged = composerImpl.changedInstance(permissions);
                    final boolean declaredSettingsChanged = composerImpl.changedInstance(declaredSettings);
                    final boolean settingsChanged = composerImpl.changedInstance(settings);
                    final boolean settingsMapChanged = composerImpl.changedInstance(settingsMap);
                    final boolean settingErrorsChanged = composerImpl.changedInstance(settingErrors);
                    final boolean updatePermissionsChanged = composerImpl.changedInstance(updatePermissions);
                    Object itemsContent = composerImpl.rememberedValue();
                    if ((manifestChanged | bundleChanged | permissionsChanged | declaredSettingsChanged | settingsChanged | settingsMapChanged | settingErrorsChanged | updatePermissionsChanged) || itemsContent == empty) {
                        // The lambda receives permissions and declared settings first, then
                        // manifest and bundle, then the remaining values in slot order.
                        final ScreenContentLambda9 screenContentLambda = new ScreenContentLambda9(permissions, declaredSettings, manifest, bundle, settings, settingsMap, settingErrors, updatePermissions, 9);
                        composerImpl.updateRememberedValue(screenContentLambda);
                        itemsContent = screenContentLambda;
                    }
                    // The weighted list uses 16 units of padding on every side and 12-unit spacing
                    // between items.
                    FilledSurface.lazyList(weighted, null, paddingValues, verticalArrangement, null, null, false, null, null, (Function1)itemsContent, composer, 24960, 0, 1002);
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                final Action onConfirm = (Action)ninthArg;
                final MutableValue dialogState = (MutableValue)eighthArg;
                final String projectAgentsDir = (String)secondArg;
                final MutableValue editingAgentId = (MutableValue)firstArg;
                final MutableValue agent = (MutableValue)fourthArg;
                final String filePath = (String)thirdArg;
                final MutableValue providerKeys = (MutableValue)tenthArg;
                final MutableValue providerBaseUrls = (MutableValue)fifthArg;
                final String title = (String)sixthArg;
                final MutableValue isLoading = (MutableValue)seventhArg;
                // Case 5 receives a column scope that is only null-checked.
                final ColumnScope3 columnScope = (ColumnScope3)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                columnScope.getClass();
                final boolean shouldRender = (flags & 0x11) != 0x10;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // Delegated like case 3 but under its own key, with onConfirm, the dialog
                    // state and the directory first and the loading holder last.
                    ComposeRunner.runBlock(ComposableUtils.composableLambda(-2010244266, composer, new SettingsComposeLambda(onConfirm, dialogState, projectAgentsDir, editingAgentId, agent, filePath, providerKeys, providerBaseUrls, title, isLoading, 7)), composer, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                // Slots are cast back in the case 6 constructor's arrangement; selectedAgent may
                // be null, as the file path check below allows.
                final AgentDefinition selectedAgent = (AgentDefinition)firstArg;
                final ActionHandler saveChanges = (ActionHandler)fifthArg;
                final File file = (File)secondArg;
                final Action onBack = (Action)ninthArg;
                final MutableValue agent = (MutableValue)eighthArg;
                final MutableValue providerKeys = (MutableValue)thirdArg;
                final MutableValue providerBaseUrls = (MutableValue)fourthArg;
                final MutableValue fallbacks = (MutableValue)tenthArg;
                final MutableValue isSaving = (MutableValue)sixthArg;
                // errorMsg is only read in this branch, so it is held as a ReadableValue.
                final ReadableValue errorMsg = (MutableValue)seventhArg;
                final PaddingSpec padding = (PaddingSpec)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                padding.getClass();
                if ((flags & 0x6) == 0x0) {
                    flags |= (((UiComposerImpl)composer).changed(padding) ? 4 : 2);
                }
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // The outer box fills the area inside the caller padding.
                    final zw6 filled = DimensionProvider.fillSize(ComposableUtils.padding(modifier, padding), 1.0f);
                    final BoxMeasure boxPolicy = ColorUtils.measurePolicy(AppStates.DEFAULT_ALIGNMENT, false);
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final Density2 compositeContext = composerImpl.currentRecomposeScope();
                    final Modifier3 applied = CharClass.applyModifier(composer, filled);
                    ComposeNode.Constructor.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ActivatableNode.factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, boxPolicy);
                    ComposeState.set(composer, AppStates.SET_DENSITY, compositeContext);
                    ComposeState.set(composer, AppStates.SET_HASH, hashCode);
                    ComposeState.updateCompositeHash(composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, applied);
                    // The inner column fills the width, is bounded by limitSize with 0 and 720, is
                    // made scrollable with a remembered scroll state, and is then padded by
                    // paddingSymmetric with 16 and 12.
                    final Modifier3 scrollModifier = ComposableUtils.paddingSymmetric(GlanceWidgetHelpers.scrollable(DimensionProvider.limitSize(DimensionProvider.fillWidth(modifier, 1.0f), 0.0f, 720.0f, 1), GlanceWidgetHelpers.rememberScroll(composer), false, 14), 16.0f, 12.0f);
                    // Column children are separated by 12 units through the spaced arrangement.
                    final Painter2 column = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, true, new ErrorReporter(13)), AppStates.CONTENT_KEY, composer, 6);
                    final int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final Density2 columnContext = composerImpl.currentRecomposeScope();
                    final Modifier3 columnApplied = CharClass.applyModifier(composer, scrollModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ActivatableNode.factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, column);
                    ComposeState.set(composer, AppStates.SET_DENSITY, columnContext);
                    // setHash combines the hash write and its update for the inner column.
                    CellParser.setHash(columnHashCode, composer, AppStates.SET_HASH, composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, columnApplied);
                    // The background color is read from the theme composition local on each pass,
                    // so a theme change reaches the surface.
                    final long background = ((AppColors)composerImpl.consume(ThemeKeys.colorValues)).colorScheme.background;
                    final PixelValue shape = CornerShapes.rounded(24.0f);
                    // A full-width surface with 24-unit rounded corners wraps a composable lambda
                    // over the agent, key, base-URL, fallback and saving holders.
                    SurfaceComposables.surface(DimensionProvider.fillWidth(modifier, 1.0f), shape, background, 0L, 0.0f, 0.0f, null, ComposableUtils.composableLambda(1513588416, composer, new ScreenRenderer2(agent, providerKeys, providerBaseUrls, fallbacks, isSaving)), composer, 12607494, 104);
                    // The error line appears only while errorMsg holds a non-null string. Each
                    // outcome opens a replaceable group with its own key, so switching between
                    // them replaces the group instead of reusing its slots.
                    if ((String)errorMsg.getValue() != null) {
                        composerImpl.startReplaceableGroup(211717225);
                        final String message = (String)errorMsg.getValue();
                        // The message is drawn in the theme's error color; every other text
                        // parameter is left at the values passed here.
                        TextComposables.text(message, null, ((AppColors)composerImpl.consume(ThemeKeys.colorValues)).colorScheme.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    }
                    else {
                        composerImpl.startReplaceableGroup(191507271);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The remove button appears only for a selected agent that has a file path; a
                    // null agent or a null path takes the empty branch.
                    if ((selectedAgent != null ? selectedAgent.filePath : null) != null) {
                        composerImpl.startReplaceableGroup(211879262);
                        final boolean saveChanged = composerImpl.changedInstance(saveChanges);
                        final boolean agentChanged = composerImpl.changedInstance(selectedAgent);
                        final boolean fileChanged = composerImpl.changedInstance(file);
                        final boolean backChanged = composerImpl.changed(onBack);
                        Object onRemove = composerImpl.rememberedValue();
                        // The remove action is rebuilt when saveChanges, the selected agent, the
                        // file or onBack changes; onBack uses equality and the other three
                        // identity.
                        if ((saveChanged | agentChanged | fileChanged | backChanged) || onRemove == empty) {
                            final ActionRunner actionRunner = new ActionRunner(saveChanges, selectedAgent, file, onBack, 17);
                            composerImpl.updateRememberedValue(actionRunner);
                            onRemove = actionRunner;
                        }
                        // No modifier is passed here, unlike the tagged buttons in the other
                        // cases.
                        AnimatedBottomSheet.textButton((Action)onRemove, null, false, null, null, null, null, ComposableUtils.removeIcon, composer, 805306368, 510);
                    }
                    else {
                        composerImpl.startReplaceableGroup(191507271);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // A 16-unit spacer is the column's last child, after the optional remove
                    // button.
                    Spacers.spacer(composer, DimensionProvider.spacing(modifier, 16.0f));
                    // The first close ends the inner column node and the second ends the outer box
                    // node, in that order.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                // Slots are cast back in the case 7 constructor's arrangement; both lists are read
                // directly.
                final List activeInstances = (List)firstArg;
                final ActionHandler actionHandler = (ActionHandler)fifthArg;
                final List expanded = (List)secondArg;
                final AppSettings settings = (AppSettings)thirdArg;
                final MutableValue userHasMessages = (MutableValue)eighthArg;
                final MutableValue isSaving = (MutableValue)fourthArg;
                final MutableValue recommendedProviderId = (MutableValue)ninthArg;
                final MutableValue editingAgentId = (MutableValue)tenthArg;
                final MutableValue agent = (MutableValue)sixthArg;
                final MutableValue projectMCPStore = (MutableValue)seventhArg;
                final PaddingSpec padding = (PaddingSpec)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                padding.getClass();
                if ((flags & 0x6) == 0x0) {
                    flags |= (((UiComposerImpl)composer).changed(padding) ? 4 : 2);
                }
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    // Here fillSize is applied before the caller padding, the reverse of cases 0,
                    // 6 and the default branch.
                    final zw6 filled = ComposableUtils.padding(DimensionProvider.fillSize(modifier, 1.0f), padding);
                    final Painter2 column = ColumnPolicies.columnPolicy(LayoutDefaults.Center, AppStates.CONTENT_KEY, composer, 0);
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final Density2 compositeContext = composerImpl.currentRecomposeScope();
                    final Modifier3 applied = CharClass.applyModifier(composer, filled);
                    ComposeNode.Constructor.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ActivatableNode.factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, column);
                    ComposeState.set(composer, AppStates.SET_DENSITY, compositeContext);
                    ComposeState.set(composer, AppStates.SET_HASH, hashCode);
                    ComposeState.updateCompositeHash(composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, applied);
                    // A 12-unit spacer opens the column above the team section.
                    Spacers.spacer(composer, DimensionProvider.spacing(modifier, 12.0f));
                    // The team section and its footer text always come first, before either the
                    // list or the empty state.
                    ComposeRunner.runBlock(ComposableUtils.composableLambda(-505687154, composer, new AgentTeamsLambda(4, actionHandler, userHasMessages, settings)), composer, 6);
                    // The footer text is read from string resources on each pass, so it follows
                    // the current locale.
                    ComposeRunner.footer(StringResources.stringResource(R.string.settings_screen_agent_mgmt_teams_footer, composer), composer, 0);
                    // With no active instances, emptyState takes the remaining height through
                    // weight 1; otherwise the list does, so exactly one of the two is emitted.
                    if (activeInstances.isEmpty()) {
                        composerImpl.startReplaceableGroup(1476646564);
                        Preconditions2.emptyState(ColumnScope2.weight(modifier, 1.0f), composer, 0);
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        composerImpl.startReplaceableGroup(1477236711);
                        // The list fills the width and takes the column's remaining height with
                        // weight 1.
                        final zw6 listModifier = ColumnScope2.weight(DimensionProvider.fillWidth(modifier, 1.0f), 1.0f);
                        final EdgePadding paddingValues = new EdgePadding(16.0f, 12.0f, 16.0f, 12.0f);
                        final SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, true, new ErrorReporter(13));
                        final boolean instancesChanged = composerImpl.changedInstance(activeInstances);
                        final boolean handlerChanged = composerImpl.changedInstance(actionHandler);
                        final boolean expandedChanged = composerImpl.changedInstance(expanded);
                        Object itemsContent = composerImpl.rememberedValue();
                        // Only the instances, handler and expanded list key the content; the five
                        // state holders are captured when it is rebuilt.
                        if ((instancesChanged | handlerChanged | expandedChanged) || itemsContent == empty) {
                            itemsContent = new ScreenContentLambda9(activeInstances, expanded, actionHandler, isSaving, recommendedProviderId, editingAgentId, agent, projectMCPStore);
                            composerImpl.updateRememberedValue(itemsContent);
                        }
                        // The list uses 16 units of horizontal and 12 units of vertical content
                        // padding with 12-unit spacing between items.
                        FilledSurface.lazyList(listModifier, null, paddingValues, verticalArrangement, null, null, false, null, null, (Function1)itemsContent, composer, 24960, 0, 1002);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            // Handles caseIndex 8 and any unmatched value. It repeats case 2's box-and-list layout
            // but fills the list from the controller, messages and streaming holders.
            default: {
                final ActionHandler actionHandler = (ActionHandler)fifthArg;
                final AppSettings settings = (AppSettings)firstArg;
                final AppController controller = (AppController)secondArg;
                final Context context = (Context)thirdArg;
                final MutableValue messages = (MutableValue)eighthArg;
                final MutableValue isProcessing = (MutableValue)fourthArg;
                final MutableValue streamingText = (MutableValue)ninthArg;
                final MutableValue streamingActivityId = (MutableValue)tenthArg;
                final MutableValue streamingLongToolRunning = (MutableValue)sixthArg;
                final MutableValue currentTurnProviderId = (MutableValue)seventhArg;
                final PaddingSpec padding = (PaddingSpec)p0;
                final UiComposer composer = (UiComposer)p1;
                int flags = (int)p2;
                // Forces a NullPointerException on a null padding before rendering.
                padding.getClass();
                if ((flags & 0x6) == 0x0) {
                    flags |= (((UiComposerImpl)composer).changed(padding) ? 4 : 2);
                }
                final boolean shouldRender = (flags & 0x13) != 0x12;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, shouldRender)) {
                    final zw6 filled = DimensionProvider.fillSize(ComposableUtils.padding(modifier, padding), 1.0f);
                    final BoxMeasure boxPolicy = ColorUtils.measurePolicy(AppStates.DEFAULT_ALIGNMENT, false);
                    final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    final Density2 compositeContext = composerImpl.currentRecomposeScope();
                    final Modifier3 applied = CharClass.applyModifier(composer, filled);
                    ComposeNode.Constructor.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ActivatableNode.factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeState.set(composer, AppStates.SET_MEASURE_POLICY, boxPolicy);
                    ComposeState.set(composer, AppStates.SET_DENSITY, compositeContext);
                    ComposeState.set(composer, AppStates.SET_HASH, hashCode);
                    ComposeState.updateCompositeHash(composer);
                    ComposeState.set(composer, AppStates.SET_MODIFIER, applied);
                    // The list fills the box width and is passed through limitSize with 0 and 720,
                    // the same bounds as case 2.
                    final zw6 listModifier = DimensionProvider.limitSize(DimensionProvider.fillWidth(modifier, 1.0f), 0.0f, 720.0f, 1);
                    final EdgePadding paddingValues = ComposableUtils.contentPadding(1, 0.0f, 12.0f);
                    final boolean handlerChanged = composerImpl.changedInstance(actionHandler);
                    final boolean settingsChanged = composerImpl.changedInstance(settings);
                    final boolean controllerChanged = composerImpl.changedInstance(controller);
                    final boolean contextChanged = composerImpl.changedInstance(context);
                    Object itemsContent = composerImpl.rememberedValue();
                    // Only the handler, settings, controller and context key the content; the
                    // message and streaming holders are captured as objects, so replacing one of
                    // them alone does not rebuild it.
                    if ((handlerChanged | settingsChanged | controllerChanged | contextChanged) || itemsContent == empty) {
                        // The lambda gets the controller first and settings last, unlike the slot
                        // order.
                        itemsContent = new ChatVoiceUiLambda(controller, actionHandler, messages, isProcessing, streamingText, streamingActivityId, streamingLongToolRunning, currentTurnProviderId, context, settings);
                        composerImpl.updateRememberedValue(itemsContent);
                    }
                    FilledSurface.lazyList(listModifier, null, paddingValues, null, null, null, false, null, null, (Function1)itemsContent, composer, 390, 0, 1018);
                    // Closes the box node opened by startNode in this branch.
                    composerImpl.endReplaceableGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /** The show more / show less toggle under a list of count items; tapping it runs onClick. */
    public static void expandToggle(int count, int changed, Object composer, Object onClick, boolean expanded) {
        // Label trace: expanded false with count 5 gives "Show all 5"; expanded true gives "Show
        // less" whatever count is. The node is emitted through Ui.node with named property pairs
        // for text, expanded and onClick.
        androidx.compose.foundation.internal.Ui.node(composer, "TextButton", null, null, "text", expanded ? "Show less" : "Show all " + count,
                "expanded", expanded, "onClick", onClick);
    }

    /** Case 3 as the MCP panel passes its recommended servers (its haptics are the action handler, its scope the controller). */
    public ScreenContent(ArrayList agents, HapticFeedbackHelper saveChanges, Context context, MutableValue agent, ProjectMCPStore projectMCPStore, File def, ProvidesSource controller, MCPManager mcpManager, MutableValue providerKeys, MutableValue errorMsg) {
        // Delegates to the case 3 constructor, so invoke renders this object through case 3; both
        // casts run here, when the object is constructed.
        this(agents, (ActionHandler) saveChanges, context, agent, projectMCPStore, def, (AppController) controller, mcpManager, providerKeys, errorMsg);
    }
}
