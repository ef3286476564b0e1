/*
 * Renders one of three Compose screen bodies, chosen by the mode each constructor fixes. Mode 0
 * builds a scrollable form listing what will be sent, with per-item include toggles and a send
 * button. Mode 1 builds a file browser with breadcrumbs above a pull-to-refresh area, and any
 * other mode builds a width-capped lazy list. invoke takes content padding, the composer and
 * change flags, then reads the shared fields back with the types its constructor stored. Each
 * branch emits layout nodes by hand, closes every started node with end(true), and caches callback
 * objects in remembered slots keyed on some of the inputs they capture.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * As a Function3 it is invoked with (padding, composer, change flags); the same field slots hold
 * different types per mode, so each field must only be read with the cast its mode's branch uses.
 */
public final class CoBuildSendPanel implements Function3 {
    /**
     * 0, 1 or 2, fixed by whichever constructor ran; invoke switches on it, and any value other
     * than 0 or 1 takes the default branch, which fits the third constructor's types.
     */
    public final int mode;
    /**
     * Mode 0: AppSettings; mode 1: the root File for the breadcrumbs; mode 2: a List handed to the
     * list content.
     */
    public final Object primary;
    /**
     * Modes 0 and 1: the ActionHandler, which is also a remember key for every callback built in
     * those branches; mode 2: the ActivityResultLauncher.
     */
    public final Object scope;
    /**
     * Mode 0: state read by the send action and the button label; mode 1: the current directory
     * File; mode 2: forwarded to the list content.
     */
    public final MutableValue visibleState;
    /**
     * Mode 0: MutableValue with the transcript text whose length is shown; mode 1: the Action
     * given to navigation and the browser content; mode 2: a String.
     */
    public final Object transcriptState;
    /**
     * Mode 0: together with includeState decides whether the top surface appears, and is passed to
     * the send action; mode 1: shared by the navigate and refresh callbacks.
     */
    public final MutableValue expandedState;
    /**
     * Mode 0: content of the first card and a send-action key; mode 1: the Boolean refreshing flag
     * for pull-to-refresh; mode 2: forwarded.
     */
    public final MutableValue workspaceState;
    /**
     * Coroutine scope in all modes; modes 0 and 2 also use it as a remember key, while mode 1
     * passes it straight to the browser content.
     */
    public final CoroutineScope2 navigator;
    public final Context context;
    /**
     * Mode 0: include-transcript flag; mode 1: the FileSender; mode 2: a List.
     */
    public final Object settingsState;
    /**
     * Mode 0: the logs text MutableValue; modes 1 and 2: a Function1 callback.
     */
    public final Object onSend;
    /**
     * Mode 0: include-logs flag; modes 1 and 2: a second Function1 callback.
     */
    public final Object onCancel;
    /**
     * Mode 0: include-device flag; mode 1: a MutableValue; mode 2: a List.
     */
    public final Object onPick;
    /**
     * Mode 0: gates the top surface together with expandedState; modes 1 and 2: forwarded
     * unchanged.
     */
    public final MutableValue includeState;
    /**
     * Mode 0: extra state passed only to the send action; mode 1: the IndexedList of items; mode
     * 2: the SuspendFunction2 given to the list content.
     */
    public final Object sheetItems;
    /**
     * Used in every mode; in modes 0 and 2 it is also a remember key, so toggling it rebuilds the
     * cached action or list content.
     */
    public final boolean enabled;
    /**
     * Modes 0 and 2: a String, which is a remember key in both; mode 1: a ByteSequence.
     */
    public final Object titleText;
    /**
     * Mode 0: the CoBuildSession; mode 1: the PlatformApi; mode 2: a List.
     */
    public final Object tabState;
    /**
     * Mode 0: the preparing flag, which swaps item details for a preparing string; mode 1: a
     * MutableValue; mode 2: a List.
     */
    public final Object loadingState;

    /**
     * Mode 1 constructor; argument order does not follow field order, e.g. mutableValue6 lands in
     * loadingState and the IndexedList in sheetItems.
     */
    public CoBuildSendPanel(File file, ActionHandler actionHandler, MutableValue mutableValue, Action action, MutableValue mutableValue2, MutableValue mutableValue3, CoroutineScope2 coroutineScope2, Context context, FileSender fileSender, Function1 function1, Function1 function12, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, boolean enabled, IndexedList indexedList, ByteSequence byteSequence, PlatformApi platformApi) {
        this.mode = 1;
        this.primary = file;
        this.scope = actionHandler;
        this.visibleState = mutableValue;
        this.transcriptState = action;
        this.expandedState = mutableValue2;
        this.workspaceState = mutableValue3;
        this.navigator = coroutineScope2;
        this.context = context;
        this.settingsState = fileSender;
        this.onSend = function1;
        this.onCancel = function12;
        this.onPick = mutableValue4;
        this.includeState = mutableValue5;
        this.loadingState = mutableValue6;
        this.enabled = enabled;
        this.sheetItems = indexedList;
        this.titleText = byteSequence;
        this.tabState = platformApi;
    }

    /**
     * Mode 0 constructor; its eleven MutableValue arguments fill both the state fields and the
     * callback-named fields, which invoke casts back to MutableValue.
     */
    public CoBuildSendPanel(boolean enabled, ActionHandler actionHandler, AppSettings appSettings, MutableValue mutableValue, MutableValue mutableValue2, CoroutineScope2 coroutineScope2, String str, Context context, MutableValue mutableValue3, CoBuildSession session, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11) {
        this.mode = 0;
        this.enabled = enabled;
        this.scope = actionHandler;
        this.primary = appSettings;
        this.visibleState = mutableValue;
        this.expandedState = mutableValue2;
        this.navigator = coroutineScope2;
        this.titleText = str;
        this.context = context;
        this.workspaceState = mutableValue3;
        this.tabState = session;
        this.includeState = mutableValue4;
        this.loadingState = mutableValue5;
        this.transcriptState = mutableValue6;
        this.settingsState = mutableValue7;
        this.onSend = mutableValue8;
        this.onCancel = mutableValue9;
        this.onPick = mutableValue10;
        this.sheetItems = mutableValue11;
    }

    /**
     * Mode 2 constructor; the launcher goes to scope and the SuspendFunction2 to sheetItems, so
     * field names do not describe their contents here.
     */
    public CoBuildSendPanel(CoroutineScope2 coroutineScope2, SuspendFunction2 suspendFunction2, ActivityResultLauncher<Object> requester, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Context context, String str, String str2, List list, List list2, List list3, List list4, List list5, Function1 function12, Function1 function13, boolean enabled) {
        this.mode = 2;
        this.context = context;
        this.scope = requester;
        this.primary = list;
        this.loadingState = list2;
        this.enabled = enabled;
        this.titleText = str;
        this.transcriptState = str2;
        this.settingsState = list3;
        this.navigator = coroutineScope2;
        this.onSend = function12;
        this.onCancel = function13;
        this.onPick = list4;
        this.sheetItems = suspendFunction2;
        this.tabState = list5;
        this.visibleState = mutableValue;
        this.expandedState = mutableValue2;
        this.workspaceState = mutableValue3;
        this.includeState = mutableValue4;
    }

    /**
     * Returns Unit2.INSTANCE in every branch; the real output is the node tree emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        // All fields are copied to locals once; each branch then casts only the ones its
        // constructor filled, so a mode paired with another constructor's fields would fail with
        // ClassCastException.
        int mode = this.mode;
        // This is the value a remembered slot holds before anything has been stored; each remember
        // block below compares against it to decide whether to build a fresh object.
        EmptyMarker empty = ProviderHolder.factory;
        // Factory used to create a layout node whenever the composer is inserting rather than
        // reusing an existing one.
        NodeFactory nodeFactory = ComposerFlag.nodeFactory;
        Object tabValue = tabState;
        Object sheetValue = sheetItems;
        Object pickValue = onPick;
        Object cancelValue = onCancel;
        Object sendValue = this.onSend;
        Object settingsValue = this.settingsState;
        Object transcriptValue = this.transcriptState;
        Object titleValue = titleText;
        Object loadingValue = this.loadingState;
        Object primaryValue = this.primary;
        Object scopeValue = this.scope;
        switch (mode) {
            case 0:
                {
                    ActionHandler handler = (ActionHandler) scopeValue;
                    AppSettings settings = (AppSettings) primaryValue;
                    String title = (String) titleValue;
                    CoBuildSession session = (CoBuildSession) tabValue;
                    MutableValue preparing = (MutableValue) loadingValue;
                    MutableValue transcriptText = (MutableValue) transcriptValue;
                    MutableValue includeTranscript = (MutableValue) settingsValue;
                    MutableValue logsText = (MutableValue) sendValue;
                    MutableValue includeLogs = (MutableValue) cancelValue;
                    MutableValue includeDevice = (MutableValue) pickValue;
                    MutableValue extraState = (MutableValue) sheetValue;
                    FloatMetrics contentPadding = (FloatMetrics) padding;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When bits 0x6 of the incoming flags are clear, padding stability is unknown,
                    // so the composer is asked: 4 is ORed in if padding changed, 2 if it did not.
                    // Example: an incoming 16 with unchanged padding becomes 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerCore) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 1, 2 and 16, and only the combination 16+2 equals
                    // 18: 18 & 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true.
                    boolean notSkippable = (changedFlags & 0x13) != 18;
                    ComposerCore core = (ComposerCore) composer;
                    // Skip the body when nothing changed since the last composition
                    if (core.shouldExecute(changedFlags & 1, notSkippable)) {
                        PassThroughModifier base = PassThroughModifier.INSTANCE;
                        Chainable2 columnModifier = ComposeHelpersKt.padSymmetricModifier(ScrollHelpers.verticalScroll(DimensionUnits.fillMaxSize(InsetsHelpers.windowInsetsPadding(ComposeHelpersKt.paddingValuesModifier(base, contentPadding), InsetsHelpers.defaultInsets), 1.0F), ScrollHelpers.rememberScrollState(composer), false, 14), 16.0F,
                                12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new ErrorReporter(13));
                        HorizontalAlignment start = AppStates.start;
                        RowColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacing, start, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int (high 32 bits
                        // XOR low 32 bits) before it is stored on the node.
                        int keyHash = Long.hashCode(core.compositeKeyHash);
                        Density2 localMap = core.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, columnModifier);
                        // Every startReusableNode in this branch is balanced by an end(true); this
                        // outer column closes at the second end(true) after the hint row.
                        core.startReusableNode();
                        // On first composition a node is created; afterwards the existing node is
                        // reused, and the updates below refresh its policy, locals, key and
                        // modifier.
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        // The four setters captured here are reused for every nested node in this
                        // branch.
                        NodeSetter setPolicy = AppStates.setMeasurePolicy;
                        ComposeState.updateComposeState(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = AppStates.setLocalMap;
                        ComposeState.updateComposeState(composer, setLocals, localMap);
                        // The hash is boxed and set directly here; nested nodes pass it through
                        // Telemetry2.applyKeyHash with the same setter instead.
                        Integer boxedHash = keyHash;
                        NodeSetter setHash = AppStates.setKeyHash;
                        ComposeState.updateComposeState(composer, setHash, boxedHash);
                        ComposeState.provideSpacer(composer);
                        NodeSetter setModifier = AppStates.setModifier;
                        ComposeState.updateComposeState(composer, setModifier, materialized);
                        // The top surface is drawn when either includeState or expandedState is
                        // true. Both branches open a replace group with a distinct key, so the
                        // composer can tell the two shapes apart across recompositions.
                        boolean including = (Boolean) this.includeState.getValue();
                        MutableValue expanded = this.expandedState;
                        if (!including && !(Boolean) expanded.getValue()) {
                            core.startReplaceGroup(-1055048365);
                            core.end(false);
                        } else {
                            core.startReplaceGroup(-1038072889);
                            RoundedShape progressShape = ShapeHelpers.rounded(20.0F);
                            CompositionLocalKey themeKey = ThemeKeys.localTheme;
                            // Container and on-container colors for the surface are read from the
                            // theme composition local.
                            long containerColor = ((ThemeValues) core.consume(themeKey)).colors.containerColor;
                            long onContainerColor = ((ThemeValues) core.consume(themeKey)).colors.onContainerColor;
                            LoadingIndicator.show(DimensionUnits.fillMaxWidth(base, 1.0F), progressShape, containerColor, onContainerColor, 0.0F, 0.0F, null, PanelSingletons.progressContent, composer, 12582918, 112);
                            core.end(false);
                        }
                        // Section for the "what happened" label and card: an 8-spaced,
                        // start-aligned column, closed by the end(true) right after the card.
                        RowColumnMeasurePolicy eventPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(13)), start, composer, 6);
                        int eventHash = Long.hashCode(core.compositeKeyHash);
                        Density2 eventLocals = core.currentCompositionLocalMap();
                        Chainable2 eventModifier = AppUtils2.rememberModifierWithLayout(composer, base);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposeState.updateComposeState(composer, setPolicy, eventPolicy);
                        ComposeState.updateComposeState(composer, setLocals, eventLocals);
                        Telemetry2.applyKeyHash(eventHash, composer, setHash, composer);
                        ComposeState.updateComposeState(composer, setModifier, eventModifier);
                        String whatHappened = StringResources.stringResource(R.string.cobuild_what_happened, composer);
                        TextStyle2 eventLabelStyle = LinkParser.typography(composer).sectionLabel;
                        long eventLabelColor = LinkParser.colors(composer).mutedText;
                        Text2.text(whatHappened, ComposeHelpersKt.paddingSymmetricDefault(base, 4.0F, 0.0F, 2), eventLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, eventLabelStyle, composer, 48, 0, 131064);
                        RoundedShape cardShape = ShapeHelpers.rounded(24.0F);
                        long cardColor = LinkParser.colors(composer).cardColor;
                        MutableValue workspace = this.workspaceState;
                        // The card body is a remembered composable lambda built from
                        // workspaceState.
                        LoadingIndicator.show(DimensionUnits.fillMaxWidth(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposeHelpersKt.rememberComposableLambda(150727646, composer, new ComposeSwitchLambda3(16, workspace)), composer, 12607494, 104);
                        core.end(true);
                        // Include section: a label, then an inner full-width column spaced 2 apart
                        // that holds the three toggle rows; both columns close at the two
                        // end(true) calls after the device row.
                        RowColumnMeasurePolicy includePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(13)), start, composer, 6);
                        int includeHash = Long.hashCode(core.compositeKeyHash);
                        Density2 includeLocals = core.currentCompositionLocalMap();
                        Chainable2 includeModifier = AppUtils2.rememberModifierWithLayout(composer, base);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposeState.updateComposeState(composer, setPolicy, includePolicy);
                        ComposeState.updateComposeState(composer, setLocals, includeLocals);
                        Telemetry2.applyKeyHash(includeHash, composer, setHash, composer);
                        ComposeState.updateComposeState(composer, setModifier, includeModifier);
                        String includeTitle = StringResources.stringResource(R.string.cobuild_include_title, composer);
                        TextStyle2 includeLabelStyle = LinkParser.typography(composer).sectionLabel;
                        long includeLabelColor = LinkParser.colors(composer).mutedText;
                        Text2.text(includeTitle, ComposeHelpersKt.paddingSymmetricDefault(base, 4.0F, 0.0F, 2), includeLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, includeLabelStyle, composer, 48, 0, 131064);
                        Chainable2 itemsModifier = DimensionUnits.fillMaxWidth(base, 1.0F);
                        RowColumnMeasurePolicy itemsPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new ErrorReporter(13)), start, composer, 6);
                        int itemsHash = Long.hashCode(core.compositeKeyHash);
                        Density2 itemsLocals = core.currentCompositionLocalMap();
                        Chainable2 itemsMaterialized = AppUtils2.rememberModifierWithLayout(composer, itemsModifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposeState.updateComposeState(composer, setPolicy, itemsPolicy);
                        ComposeState.updateComposeState(composer, setLocals, itemsLocals);
                        Telemetry2.applyKeyHash(itemsHash, composer, setHash, composer);
                        ComposeState.updateComposeState(composer, setModifier, itemsMaterialized);
                        IconVector transcriptIcon = AppIcons.transcript();
                        String transcriptLabel = StringResources.stringResource(R.string.cobuild_item_transcript, composer);
                        String transcriptDetail;
                        // While preparing is true the detail shows the preparing string. Otherwise
                        // it formats the transcript length, counting a null text as 0 characters;
                        // for example, "hello" gives 5.
                        if ((Boolean) preparing.getValue()) {
                            transcriptDetail = StringHelpers.groupedString(-1702138796, R.string.cobuild_preparing, composer, core, false);
                        } else {
                            core.startReplaceGroup(-1702034822);
                            String value = (String) transcriptText.getValue();
                            transcriptDetail = StringResources.stringResourceFormat(R.string.cobuild_item_chars, new Object[]{value != null ? value.length() : 0},
                                    composer);
                            core.end(false);
                        }
                        boolean transcriptIncluded = (Boolean) includeTranscript.getValue();
                        // The toggle is rebuilt only when the handler instance changes or the slot
                        // is still empty. The include state it captures is not a key, so a new
                        // MutableValue object alone keeps the cached toggle.
                        boolean transcriptHandlerChanged = core.changedInstance(handler);
                        Object transcriptToggle = core.rememberedValue();
                        if (transcriptHandlerChanged || transcriptToggle == empty) {
                            // Discriminator 1 selects the transcript toggle; the logs and device
                            // rows use 2 and 3 with the same handler.
                            transcriptToggle = new CoBuildItemToggle(1, handler, includeTranscript);
                            core.updateRememberedValue(transcriptToggle);
                        }
                        // Row index 0 with a fixed test tag; the logs and device rows use indices
                        // 1 and 2.
                        CoBuildItems.toggleRow(0, transcriptIcon, transcriptLabel, transcriptDetail, transcriptIncluded, "heycc.coBuild.includeTranscript", (Function1) transcriptToggle, composer,
                                1572918);
                        IconVector logsIcon = LogIcons.logs();
                        String logsLabel = StringResources.stringResource(R.string.cobuild_item_logs, composer);
                        String logsDetail;
                        // The same preparing-or-length rule as the transcript row, applied to the
                        // logs text.
                        if ((Boolean) preparing.getValue()) {
                            logsDetail = StringHelpers.groupedString(-1701365036, R.string.cobuild_preparing, composer, core, false);
                        } else {
                            core.startReplaceGroup(-1701261248);
                            String value = (String) logsText.getValue();
                            logsDetail = StringResources.stringResourceFormat(R.string.cobuild_item_chars, new Object[]{value != null ? value.length() : 0},
                                    composer);
                            core.end(false);
                        }
                        boolean logsIncluded = (Boolean) includeLogs.getValue();
                        boolean logsHandlerChanged = core.changedInstance(handler);
                        Object logsToggle = core.rememberedValue();
                        if (logsHandlerChanged || logsToggle == empty) {
                            logsToggle = new CoBuildItemToggle(2, handler, includeLogs);
                            core.updateRememberedValue(logsToggle);
                        }
                        CoBuildItems.toggleRow(1, logsIcon, logsLabel, logsDetail, logsIncluded, "heycc.coBuild.includeLogs", (Function1) logsToggle, composer, 1572918);
                        IconVector deviceIcon = DeviceIcons.device();
                        String deviceLabel = StringResources.stringResource(R.string.cobuild_item_device, composer);
                        boolean deviceIncluded = (Boolean) includeDevice.getValue();
                        boolean deviceHandlerChanged = core.changedInstance(handler);
                        Object deviceToggle = core.rememberedValue();
                        if (deviceHandlerChanged || deviceToggle == empty) {
                            deviceToggle = new CoBuildItemToggle(3, handler, includeDevice);
                            core.updateRememberedValue(deviceToggle);
                        }
                        // The device row passes null as its detail, so it has no character count
                        // or preparing text.
                        CoBuildItems.toggleRow(2, deviceIcon, deviceLabel, null, deviceIncluded, "heycc.coBuild.includeDevice", (Function1) deviceToggle, composer,
                                1597494);
                        // The first end closes the inner items column; the second closes the
                        // include section column.
                        core.end(true);
                        core.end(true);
                        RoundedShape buttonShape = ShapeHelpers.fullyRounded;
                        // A full-width button with a 52 height bound and a test tag that
                        // identifies it.
                        Chainable2 sendModifier = TagHelpers.testTag(DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2), "heycc.coBuild.send");
                        boolean enabled = this.enabled;
                        // The send action is rebuilt when enabled, handler, settings, visible,
                        // expanded, scope, title, context, workspace or session changes; the
                        // include flags, text states and extra state it also captures are not
                        // keys. Bitwise | is used so every changed() call runs and the composer's
                        // slot reads stay in order.
                        boolean inputsChanged = core.changedFlag(enabled) | core.changedInstance(handler) | core.changedInstance(settings);
                        MutableValue visible = this.visibleState;
                        boolean statesChanged = inputsChanged | core.changed(visible) | core.changed(expanded);
                        CoroutineScope2 sendScope = navigator;
                        boolean scopeChanged = statesChanged | core.changedInstance(sendScope) | core.changed(title);
                        Context sendContext = this.context;
                        boolean anyChanged = scopeChanged | core.changedInstance(sendContext) | core.changed(workspace) | core.changedInstance(session);
                        Object sendAction = core.rememberedValue();
                        if (anyChanged || sendAction == empty) {
                            sendAction = new CoBuildSendAction(enabled, handler, settings, sendScope, visible, expanded, sendContext, session, title, workspace, includeTranscript, transcriptText, includeLogs, logsText, includeDevice, extraState);
                            core.updateRememberedValue(sendAction);
                        }
                        // enabled reaches both the action and the button; the button label lambda
                        // reads visibleState.
                        FileListContent.primaryButton((Action) sendAction, sendModifier, enabled, buttonShape, null, null, null, null, null,
                                ComposeHelpersKt.rememberComposableLambda(532028575, composer, new ScreenContentLambda10(6, visible)), composer, 805306416, 496);
                        Chainable2 hintModifier = ComposeHelpersKt.paddingSymmetricDefault(DimensionUnits.fillMaxWidth(base, 1.0F), 4.0F, 0.0F, 2);
                        // Hint row: info icon and text centered vertically with 8 spacing, across
                        // the full width.
                        RowPolicy hintPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(13)), AppStates.centerVertically, composer, 54);
                        int hintHash = Long.hashCode(core.compositeKeyHash);
                        Density2 hintLocals = core.currentCompositionLocalMap();
                        Chainable2 hintMaterialized = AppUtils2.rememberModifierWithLayout(composer, hintModifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposeState.updateComposeState(composer, setPolicy, hintPolicy);
                        ComposeState.updateComposeState(composer, setLocals, hintLocals);
                        Telemetry2.applyKeyHash(hintHash, composer, setHash, composer);
                        ComposeState.updateComposeState(composer, setModifier, hintMaterialized);
                        IconVector infoIcon = AppIcons.info();
                        long infoColor = LinkParser.colors(composer).mutedText;
                        // Info icon drawn at size 16 in the muted color with no content
                        // description.
                        DividerWriter.icon(infoIcon, null, DimensionUnits.size(ComposeHelpersKt.paddingEdgesModifier(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 16.0F), infoColor, composer, 432, 0);
                        String sendHint = StringResources.stringResource(R.string.cobuild_send_hint, composer);
                        TextStyle2 hintStyle = LinkParser.typography(composer).hintText;
                        Text2.text(sendHint, null, LinkParser.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                0, 0, 131066);
                        // Closes the hint row, then the outer scroll column opened at the top of
                        // the branch.
                        core.end(true);
                        core.end(true);
                    } else {
                        // When the body is skipped, the composer keeps the previous output for
                        // this group.
                        core.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    File rootDir = (File) primaryValue;
                    ActionHandler handler = (ActionHandler) scopeValue;
                    Action action = (Action) transcriptValue;
                    FileSender sender = (FileSender) settingsValue;
                    Function1 sendCallback = (Function1) sendValue;
                    Function1 cancelCallback = (Function1) cancelValue;
                    MutableValue pickSource = (MutableValue) pickValue;
                    MutableValue loading = (MutableValue) loadingValue;
                    IndexedList items = (IndexedList) sheetValue;
                    ByteSequence titleSource = (ByteSequence) titleValue;
                    PlatformApi platform = (PlatformApi) tabValue;
                    FloatMetrics contentPadding = (FloatMetrics) padding;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerCore) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean notSkippable = (changedFlags & 0x13) != 18;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(changedFlags & 1, notSkippable)) {
                        // The column fills the area inside the caller's padding and uses
                        // PanelSingletons.topArrangement.
                        Chainable2 columnModifier = DimensionUnits.fillMaxSize(ComposeHelpersKt.paddingValuesModifier(PassThroughModifier.INSTANCE, contentPadding), 1.0F);
                        RowColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(PanelSingletons.topArrangement, AppStates.start, composer, 0);
                        int keyHash = Long.hashCode(core.compositeKeyHash);
                        Density2 localMap = core.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, columnModifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, columnPolicy);
                        ComposeState.updateComposeState(composer, AppStates.setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        ComposeState.updateComposeState(composer, AppStates.setKeyHash, boxedHash);
                        ComposeState.provideSpacer(composer);
                        ComposeState.updateComposeState(composer, AppStates.setModifier, materialized);
                        // In this mode visibleState holds the current directory; the breadcrumbs
                        // show the path from rootDir down to it.
                        MutableValue currentDir = this.visibleState;
                        File currentFile = (File) currentDir.getValue();
                        String rootLabel = StringResources.stringResource(R.string.r2_filessearch_workspace_root, composer);
                        boolean navigateHandlerChanged = core.changedInstance(handler);
                        Object navigate = core.rememberedValue();
                        MutableValue expanded = this.expandedState;
                        // The navigate callback is cached and rebuilt only when the handler
                        // changes; it captures action, currentDir and expanded.
                        if (navigateHandlerChanged || navigate == empty) {
                            navigate = new DirectoryNavigateAction(handler, action, currentDir, expanded, 16);
                            core.updateRememberedValue(navigate);
                        }
                        com.teltevio.heycc.ui.files.FileComposablesKt.pathBreadcrumbs(rootDir, currentFile, rootLabel, (Function1) navigate, (UiComposer) composer, 0);
                        // Here workspaceState holds the Boolean that drives the refreshing
                        // indicator.
                        MutableValue refreshing = this.workspaceState;
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        boolean refreshHandlerChanged = core.changedInstance(handler);
                        Object refresh = core.rememberedValue();
                        // The refresh callback is cached on the same handler-only key as navigate.
                        if (refreshHandlerChanged || refresh == empty) {
                            refresh = new ResetStateAction(handler, refreshing, expanded, 1);
                            core.updateRememberedValue(refresh);
                        }
                        // Weight 1 with fill lets the refresh box take the height left under the
                        // breadcrumbs; its content is a new FileBrowserContent built each time
                        // this branch runs, carrying the directory state and callbacks.
                        RefreshHelpers.pullToRefreshBox(isRefreshing, (Action) refresh, DimensionUnits.fillMaxWidth(new WeightModifier3(1.0F, true), 1.0F), null, null, null, false, 0.0F,
                                ComposeHelpersKt.rememberComposableLambda(-1601348864, composer,
                                new com.teltevio.heycc.ui.files.FileBrowserContent(handler, navigator, this.context, sender, sendCallback, cancelCallback, pickSource, this.includeState, loading,
                                this.enabled, items, titleSource, platform, action, currentDir, expanded)), composer, 100663296);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            // Reached for mode 2 and any other value not 0 or 1.
            default:
                {
                    ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) scopeValue;
                    List primaryList = (List) primaryValue;
                    List loadingList = (List) loadingValue;
                    String title = (String) titleValue;
                    String transcript = (String) transcriptValue;
                    List settingsList = (List) settingsValue;
                    Function1 sendCallback = (Function1) sendValue;
                    Function1 cancelCallback = (Function1) cancelValue;
                    List pickList = (List) pickValue;
                    SuspendFunction2 callback = (SuspendFunction2) sheetValue;
                    List tabList = (List) tabValue;
                    FloatMetrics contentPadding = (FloatMetrics) padding;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerCore) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean notSkippable = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldExecute(forceFlag, notSkippable)) {
                        PassThroughModifier base = PassThroughModifier.INSTANCE;
                        // The box fills the area inside the padding and carries the
                        // scheduled-tasks test tag.
                        Chainable2 boxModifier = Telemetry2.paddedTaggedFill(base, contentPadding, 1.0F, "heycc.settings.scheduledTasks");
                        MeasurePolicy boxPolicy = CompatUtils.boxMeasurePolicy(AppStates.topStart, false);
                        int keyHash = Long.hashCode(core.compositeKeyHash);
                        Density2 localMap = core.currentCompositionLocalMap();
                        Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer, boxModifier);
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(nodeFactory);
                        } else {
                            core.useNode();
                        }
                        ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, boxPolicy);
                        ComposeState.updateComposeState(composer, AppStates.setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        ComposeState.updateComposeState(composer, AppStates.setKeyHash, boxedHash);
                        ComposeState.provideSpacer(composer);
                        ComposeState.updateComposeState(composer, AppStates.setModifier, materialized);
                        // The list fills the width but is capped at 720.
                        Chainable2 listModifier = DimensionUnits.widthIn(DimensionUnits.fillMaxWidth(base, 1.0F), 0.0F, 720.0F, 1);
                        ContentPadding listPadding = ComposeHelpersKt.paddingAllDefault(1, 0.0F, 12.0F);
                        Context listContext = this.context;
                        // The content lambda is rebuilt when the context, launcher, any list,
                        // enabled, title, transcript string, scope or any callback changes; the
                        // four MutableValue fields it captures are not keys. Non-short-circuit |
                        // keeps every changed() call running in order.
                        boolean listsChanged = core.changedInstance(listContext) | core.changedInstance(requester) | core.changedInstance(primaryList) | core.changedInstance(loadingList);
                        boolean enabled = this.enabled;
                        boolean textsChanged = listsChanged | core.changedFlag(enabled) | core.changed(title) | core.changed(transcript) | core.changedInstance(settingsList);
                        CoroutineScope2 listScope = navigator;
                        boolean anyChanged = textsChanged | core.changedInstance(listScope) | core.changed(sendCallback) | core.changed(cancelCallback) | core.changedInstance(pickList) | core.changed(callback) | core.changedInstance(tabList);
                        Object listContent = core.rememberedValue();
                        if (anyChanged || listContent == empty) {
                            listContent = new QoSAdapter(listScope, callback, requester, this.visibleState, this.expandedState, this.workspaceState, this.includeState, listContext, transcript, title, primaryList, loadingList, settingsList,
                                    pickList, tabList, sendCallback, cancelCallback, enabled);
                            core.updateRememberedValue(listContent);
                        }
                        // QoSAdapter is the Function1 that fills the lazy list's items.
                        LazyListHelpers.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, null, (Function1) listContent, composer, 390, 0, 1018);
                        core.end(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
