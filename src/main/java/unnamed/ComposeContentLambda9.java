/*
 * Builds one of three Compose UI blocks behind a single two-argument callback, choosing by
 * caseIndex, which each constructor fixes: 0 is a file chip row with an icon, title, subtitle and
 * a detail sheet; 1 is a biometric settings switch row; 2 is a conversation row with its action
 * panel. The twelve Object fields are shared by all cases but hold different types in each, and
 * invoke casts them back according to caseIndex. Each case reads the composer and change bits from
 * the invoke arguments, then either emits its nodes or skips. Callbacks are cached in remembered
 * slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each field's type and role depend on caseIndex. The casts at the top of each case in invoke give
 * the real meaning, so a constructor and its case must be changed together.
 */
public final class ComposeContentLambda9 implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the default branch, which the third
     * constructor reaches by setting 2.
     */
    public final int caseIndex;
    public final Object owner;
    public final boolean flag;
    public final Object item;
    public final Object onClick;
    public final Object items;
    public final Object sandbox;
    public final Object fileState;
    public final Object secondaryState;
    public final Object context;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final Object suffix;

    /**
     * Case 0 setup. firstState drives the detail sheet's visibility and secondState supplies the
     * subtitle label. fileState is read as the chip's File, and secondaryState as a boolean handed
     * to the sheet.
     */
    public ComposeContentLambda9(ChipMenuHost owner, ChipItem item, List items, ValueProvider onClick, LinuxSandbox sandbox,
            MutableValue firstState, boolean flag, MutableValue fileState, Context context, String suffix,
            MutableValue secondState, MutableValue secondaryState) {
        caseIndex = 0;
        this.owner = owner;
        this.item = item;
        this.items = items;
        this.onClick = onClick;
        this.sandbox = sandbox;
        this.firstState = firstState;
        this.flag = flag;
        this.fileState = fileState;
        this.context = context;
        this.suffix = suffix;
        this.secondState = secondState;
        this.secondaryState = secondaryState;
    }

    /**
     * Case 1 setup. Parameter order differs from field order, and names do not match roles: items
     * holds the prompt state, sandbox holds the switch's checked state, and flag picks the
     * subtitle and is passed into the toggle action.
     */
    public ComposeContentLambda9(String suffix, boolean flag, FragmentActivity owner, MutableValue firstState, ProvidesSource item,
            MutableValue secondState, MutableValue items, ParcelableIntState onClick, Context context, MutableValue sandbox,
            MutableValue fileState, ParcelableIntState secondaryState) {
        caseIndex = 1;
        this.suffix = suffix;
        this.flag = flag;
        this.owner = owner;
        this.firstState = firstState;
        this.item = item;
        this.secondState = secondState;
        this.items = items;
        this.onClick = onClick;
        this.context = context;
        this.sandbox = sandbox;
        this.fileState = fileState;
        this.secondaryState = secondaryState;
    }

    /**
     * Case 2 setup. owner is the row data. The three BinaryInvoker2 values and fileState become
     * per-row menu handlers. firstState, secondState and suffix are mutable states toggled or
     * dismissed by the panel.
     */
    public ComposeContentLambda9(ConversationRow owner, boolean flag, ConversationRowMode item, ValueProvider onClick, BinaryInvoker2 items,
            BinaryInvoker2 sandbox, Function1 fileState, BinaryInvoker2 secondaryState, ValueProvider context,
            MutableValue firstState, MutableValue secondState, MutableValue suffix) {
        caseIndex = 2;
        this.owner = owner;
        this.flag = flag;
        this.item = item;
        this.onClick = onClick;
        this.items = items;
        this.sandbox = sandbox;
        this.fileState = fileState;
        this.secondaryState = secondaryState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.suffix = suffix;
    }

    /**
     * Runs the selected case for one composition pass. The first argument is the composer and the
     * second is the change-bit int. Every case returns Unit2.INSTANCE, whether it emitted or
     * skipped.
     */
    @Override
    public final Object invoke(final Object composableLambda, final Object lambdaInstance) {
        int caseIndex = this.caseIndex;
        // Node factory passed to createNode whenever a layout node is inserted for the first time.
        ComposerCallback defaultsBefore = ComposerFlag.nodeConstructor;
        PassThroughModifier companion = PassThroughModifier.INSTANCE;
        MutableValue secondState = this.secondState;
        boolean flag = this.flag;
        Unit2 unit = Unit2.INSTANCE;
        // Sentinel returned by rememberedValue when a slot holds nothing yet. Each remember block
        // below compares against it to decide whether to create its object.
        ColorOperation emptyMarker = ProviderHolder.factory;
        Object suffix = this.suffix;
        Object context = this.context;
        Object secondaryState = this.secondaryState;
        Object fileState = this.fileState;
        Object sandbox = this.sandbox;
        Object items = this.items;
        Object onClick = this.onClick;
        Object item = this.item;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    ChipMenuHost host = (ChipMenuHost) owner;
                    ChipItem chip = (ChipItem) item;
                    List menuItems = (List) items;
                    ValueProvider clickAction = (ValueProvider) onClick;
                    LinuxSandbox linuxSandbox = (LinuxSandbox) sandbox;
                    ReadableState fileProvider = (ReadableState) fileState;
                    Context appContext = (Context) context;
                    String extraLabel = (String) suffix;
                    ReadableState detailState = (ReadableState) secondaryState;
                    UiComposer composer = (UiComposer) composableLambda;
                    int intValue = (Integer) lambdaInstance;
                    // shouldRun is false only when the low two bits equal 2: an intValue of 2
                    // gives false, while 0 or 3 gives true. shouldExecute combines this with bit 0
                    // to choose between emitting and skipToGroupEnd.
                    boolean shouldRun = (intValue & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        // Outer top-start box. Every startNode below is matched by an
                        // endGroup(true), and this one closes at the very end, so the detail sheet
                        // composes inside this box.
                        MeasurePolicy boxPolicy = PaletteCache.boxMeasurePolicy(CompatUtils.topStart, false);
                        ReadableState labelState = secondState;
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        PassThroughModifier base = PassThroughModifier.INSTANCE;
                        Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(composer, base);
                        StyleHolder.companion.getClass();
                        // Node pattern repeated for each layout. The node is created on first
                        // insertion and reused afterwards, then its measure policy, locals, key
                        // hash and modifier are set.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultsBefore);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompatUtils.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = CompatUtils.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = CompatUtils.setCompositeKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdater.init(composer);
                        NodeSetter setModifier = CompatUtils.setModifier;
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The row click handler is rebuilt when host, chip or menuItems change;
                        // otherwise the stored instance is reused across passes.
                        boolean changed = composerImpl.changedInstance(host) | composerImpl.changed(chip)
                                | composerImpl.changedInstance(menuItems);
                        Object remembered = composerImpl.rememberedValue();
                        MutableValue firstState = this.firstState;
                        Object clickHandler;
                        if (!changed && remembered != emptyMarker) {
                            clickHandler = remembered;
                        } else {
                            clickHandler = new ActionLambda2(host, chip, menuItems, firstState, 2);
                            composerImpl.updateRememberedValue(clickHandler);
                        }
                        // The whole row is clickable with the remembered handler plus clickAction,
                        // then padded by 12 and 10. The row spaces its children 12 apart and
                        // centers them vertically.
                        Chainable2 rowModifier = ComposeHelpersKt.padSymmetricModifier(
                                Dimens.clickable(base, null, null, (ValueProvider) clickHandler, clickAction, 239), 12.0F, 10.0F);
                        ColorProvider verticalAlignment = CompatUtils.centerVertically;
                        RowPolicy rowPolicy = PainterFactory.create(new SpacedArrangement(12.0F, true, new AesKeyManager(13)),
                                verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap rowLocals = composerImpl.currentLocals();
                        Chainable2 rowNodeModifier = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultsBefore);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        Telemetry.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowNodeModifier);
                        // Fixed 28-size slot for the preview, image or badge, with its content
                        // centered. It is closed by the endGroup(true) right after the branch
                        // below.
                        Chainable2 iconBoxSize = DimensionUnits.size(base, 28.0F);
                        MeasurePolicy centerPolicy = PaletteCache.boxMeasurePolicy(CompatUtils.center, false);
                        int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap iconLocals = composerImpl.currentLocals();
                        Chainable2 iconModifier = AppUtils2.rememberModifierWithLayout(composer, iconBoxSize);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultsBefore);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, centerPolicy);
                        NodeUpdater.set(composer, setLocals, iconLocals);
                        Telemetry.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, iconModifier);
                        File file = (File) fileProvider.getValue();
                        String extension = chip.extension();
                        // HTML or extension-less chips with a file get a rendered preview; others an image or a badge.
                        if (!extension.equals("html") && !extension.equals("") || file == null) {
                            // Worked case: extension "png" with a file and flag true loads the
                            // file as an image; with flag false it shows the extension badge. A
                            // null file always ends up at the badge, even for "html".
                            if (flag && file != null) {
                                composerImpl.startReplaceGroup(1548115434);
                                // The image request is rebuilt only when the file changes, so
                                // recomposition does not start a new request. crossfade animates
                                // the image in.
                                boolean fileChanged = composerImpl.changed(file);
                                Object imageRequest = composerImpl.rememberedValue();
                                if (fileChanged || imageRequest == emptyMarker) {
                                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(appContext);
                                    requestBuilder.data = file;
                                    requestBuilder.crossfade(true);
                                    imageRequest = requestBuilder.build();
                                    composerImpl.updateRememberedValue(imageRequest);
                                }
                                // Clipped to 8-rounded corners at size 28. The two
                                // ChipImageSlotContent lambdas, variants 0 and 1, fill the
                                // composable slot arguments.
                                AvatarBox.asyncImage((ImageRequest) imageRequest, chip.displayName(),
                                        Bindings.clip(DimensionUnits.size(base, 28.0F), Dp2.roundedShape(8.0F)),
                                        ComposeHelpersKt.rememberComposableLambda(1560125939, composer, new ChipImageSlotContent(chip, 0)), null,
                                        ComposeHelpersKt.rememberComposableLambda(-1353336835, composer, new ChipImageSlotContent(chip, 1)),
                                        SharedInstances2.OPERATION_11, composer, 1597440, 128936);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(1549009846);
                                // Reads chip.extension() again, so the badge shows the same
                                // extension tested above.
                                HeyccUtils.extensionBadge(chip.extension(), composer, 0);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(1547764545);
                            ComposeIconHelpers.filePreview(file, Bindings.clip(DimensionUnits.size(base, 28.0F), Dp2.roundedShape(8.0F)),
                                    composer, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                        // The text column takes weight 1, so it fills the space between the icon
                        // slot and the trailing open icon.
                        WeightModifier3 weight = new WeightModifier3(1.0F, true);
                        RowColumnMeasurePolicy columnPolicy = TextLayoutFactory.create(Arrangements.top, CompatUtils.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap columnLocals = composerImpl.currentLocals();
                        Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, weight);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultsBefore);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        Telemetry.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String title = chip.displayName();
                        LocalKey themeLocal = ThemeKey.local;
                        TextStyle2 titleStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.titleStyle;
                        Text2.show(title, null, ((ThemeValues) composerImpl.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                        // The subtitle is built from the label in secondState and extraLabel,
                        // dropping empty parts and passing "" as the join's second argument. For
                        // example, label "12 KB" with an empty extraLabel gives "12 KB". If both
                        // are empty, the result is "" and no subtitle text is shown.
                        Iterable parts = AssistantUiHelpers.listOf(
                                new String[]{((LabelHolder) labelState.getValue()).label, extraLabel});
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String subtitle = CollectionUtils.joinToString(nonEmptyParts, "", null, null, null, 62);
                        if (subtitle.length() > 0) {
                            // Both branches open a replace group, so the single endGroup(false)
                            // after the if closes either one. The else group stays empty.
                            composerImpl.startReplaceGroup(1430888815);
                            LocalKey subtitleLocal = ThemeKey.local;
                            TextStyle2 subtitleStyle = ((ThemeValues) composerImpl.consume(subtitleLocal)).typography.subtitleStyle;
                            Text2.show(subtitle, null, ((ThemeValues) composerImpl.consume(subtitleLocal)).colors.onSurfaceVariant,
                                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                                    110586);
                        } else {
                            composerImpl.startReplaceGroup(1413777652);
                        }
                        composerImpl.endGroup(false);
                        // Closes the text column. The next endGroup(true) closes the row, after
                        // the trailing open icon.
                        composerImpl.endGroup(true);
                        IconVector openIcon = OpenIcons.getOpenInNewIcon();
                        String openDescription = StringResources.getStringRes(R.string.cd_open_file, composer);
                        long iconTint = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.onSurfaceVariant;
                        // Trailing 18-size icon tinted onSurfaceVariant, with the cd_open_file
                        // string as its content description.
                        IconView.icon(openIcon, openDescription, DimensionUnits.size(base, 18.0F), iconTint, composer, 384, 0);
                        composerImpl.endGroup(true);
                        // firstState is the sheet's visibility. The dismiss action is created only
                        // when its slot is empty and is not keyed on any input.
                        boolean sheetVisible = (Boolean) firstState.getValue();
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new LocalRowAction(2, firstState);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        ValueProvider onDismiss = (ValueProvider) dismissAction;
                        String name = chip.displayName();
                        String path = chip.path;
                        // The file is read from fileProvider again here and handed to the sheet.
                        File sheetFile = (File) fileProvider.getValue();
                        boolean detailValue = (Boolean) detailState.getValue();
                        // The sheet's open callback wraps clickAction and is rebuilt whenever
                        // clickAction changes.
                        boolean clickChanged = composerImpl.changed(clickAction);
                        Object openAction = composerImpl.rememberedValue();
                        if (clickChanged || openAction == emptyMarker) {
                            openAction = new FileOpenAction(3, clickAction);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        FileDetailSheet.show(sheetVisible, onDismiss, name, path, linuxSandbox, sheetFile, detailValue,
                                (Function1) openAction, null, composer, 48, 256);
                        composerImpl.endGroup(true);
                    } else {
                        // Skipped pass: this case's nodes and remembered values stay as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String displayLabel = (String) suffix;
                    FragmentActivity activity = (FragmentActivity) owner;
                    ProvidesSource source = (ProvidesSource) item;
                    MutableValue promptState = (MutableValue) items;
                    ParcelableIntState attemptState = (ParcelableIntState) onClick;
                    Context appContext = (Context) context;
                    MutableValue enabledState = (MutableValue) sandbox;
                    MutableValue pendingState = (MutableValue) fileState;
                    ParcelableIntState retryState = (ParcelableIntState) secondaryState;
                    UiComposer composer = (UiComposer) composableLambda;
                    int intValue = (Integer) lambdaInstance;
                    boolean shouldRun = (intValue & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        // Switch row with a fingerprint icon. The title always includes
                        // displayLabel, while the subtitle depends on flag.
                        IconVector icon = AppUtils6.getFingerprintIcon();
                        long iconTint = ((ThemeValues) composerImpl.consume(ThemeKey.local)).colors.onSurface;
                        String title = StringResources.getFormattedStringRes(R.string.settings_biometric_master_title,
                                new Object[]{displayLabel}, composer);
                        boolean enabled = this.flag;
                        String subtitle;
                        // When flag is on, the formatted subtitle gets its own replace group. When
                        // off, a fixed resource string is resolved through a helper that takes its
                        // own group key.
                        if (enabled) {
                            composerImpl.startReplaceGroup(-923626511);
                            subtitle = StringResources.getFormattedStringRes(R.string.settings_biometric_master_sub,
                                    new Object[]{displayLabel}, composer);
                            composerImpl.endGroup(false);
                        } else {
                            subtitle = CommonHelpers.resolveStringResource(-923489801, R.string.settings_screen_row_biometric_sub_off,
                                    composer, composerImpl, false);
                        }
                        // checked mirrors enabledState. Example for switchEnabled below: flag
                        // false, enabledState true and busyState false give true; busyState true
                        // always gives false.
                        boolean checked = AppUtils2.readState(enabledState);
                        MutableValue busyState = this.firstState;
                        // The switch stays usable while enabled, unless a prompt is already running.
                        boolean switchEnabled = (enabled || (Boolean) enabledState.getValue()) && !(Boolean) busyState.getValue();
                        // Test tag for locating this switch in UI tests.
                        Chainable2 testTag = ResourceKeys.testTag(companion, "heycc.biometric.master");
                        // onToggle is rebuilt when activity, busyState, source, secondState,
                        // promptState, attemptState or appContext change.
                        boolean changed = composerImpl.changedInstance(activity) | composerImpl.changed(busyState)
                                | composerImpl.changedInstance(source);
                        MutableValue secondValue = this.secondState;
                        boolean anyChanged = changed | composerImpl.changed(secondValue) | composerImpl.changed(promptState)
                                | composerImpl.changed(attemptState) | composerImpl.changedInstance(appContext);
                        Object onToggle = composerImpl.rememberedValue();
                        if (anyChanged || onToggle == emptyMarker) {
                            onToggle = new BiometricPromptAction(activity, enabled, enabledState, source, busyState, secondValue,
                                    pendingState, retryState, attemptState, promptState, appContext);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        // onToggle is passed as the switch's change callback.
                        ChipRow.switchRow(icon, iconTint, title, subtitle, checked, (Function1) onToggle, switchEnabled, testTag,
                                composer, 12582912, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ConversationRow row = (ConversationRow) owner;
                    ConversationRowMode options = (ConversationRowMode) item;
                    ValueProvider onOpen = (ValueProvider) onClick;
                    BinaryInvoker2 firstAction = (BinaryInvoker2) items;
                    BinaryInvoker2 secondAction = (BinaryInvoker2) sandbox;
                    Function1 onSelect = (Function1) fileState;
                    BinaryInvoker2 thirdAction = (BinaryInvoker2) secondaryState;
                    ValueProvider onClose = (ValueProvider) context;
                    MutableValue dismissState = (MutableValue) suffix;
                    UiComposer composer = (UiComposer) composableLambda;
                    int intValue = (Integer) lambdaInstance;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Top-start box holding the row content, followed by the panel in the same
                        // box. It is closed by the endGroup(true) at the end of this case.
                        MeasurePolicy boxPolicy = PaletteCache.boxMeasurePolicy(CompatUtils.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(composer, companion);
                        StyleHolder.companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultsBefore);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, CompatUtils.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, CompatUtils.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, CompatUtils.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(composer, CompatUtils.setModifier, boxModifier);
                        // flag is forwarded to the row content and plays no other part in this
                        // case.
                        ConversationRowKt.ConversationRowContent(row, flag, composer, 0);
                        MutableValue expandedState = this.firstState;
                        // Panel state comes from firstState for expansion, plus the row's pinned
                        // and muted values.
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean pinned = row.pinned;
                        boolean muted = row.muted;
                        // The two toggles are created once, when their slots are empty, and
                        // capture firstState and secondState directly.
                        Object toggleExpanded = composerImpl.rememberedValue();
                        if (toggleExpanded == emptyMarker) {
                            toggleExpanded = new RowActionLambda(21, expandedState);
                            composerImpl.updateRememberedValue(toggleExpanded);
                        }
                        ValueProvider onToggleExpanded = (ValueProvider) toggleExpanded;
                        Object toggleSecond = composerImpl.rememberedValue();
                        if (toggleSecond == emptyMarker) {
                            toggleSecond = new RowActionLambda(22, secondState);
                            composerImpl.updateRememberedValue(toggleSecond);
                        }
                        ValueProvider onToggleSecond = (ValueProvider) toggleSecond;
                        // Each row handler is rebuilt when row or its own action changes.
                        // ConvRowAction's last argument differs per action: 1, 2 and 0.
                        boolean firstChanged = composerImpl.changedInstance(row) | composerImpl.changed(firstAction);
                        Object firstHandler = composerImpl.rememberedValue();
                        if (firstChanged || firstHandler == emptyMarker) {
                            firstHandler = new ConvRowAction(row, firstAction, 1);
                            composerImpl.updateRememberedValue(firstHandler);
                        }
                        ValueProvider onFirst = (ValueProvider) firstHandler;
                        boolean secondChanged = composerImpl.changedInstance(row) | composerImpl.changed(secondAction);
                        Object secondHandler = composerImpl.rememberedValue();
                        if (secondChanged || secondHandler == emptyMarker) {
                            secondHandler = new ConvRowAction(row, secondAction, 2);
                            composerImpl.updateRememberedValue(secondHandler);
                        }
                        ValueProvider onSecond = (ValueProvider) secondHandler;
                        // onSelect is wrapped together with the row into a ValueProvider, rebuilt
                        // when either changes.
                        boolean selectChanged = composerImpl.changedInstance(row) | composerImpl.changed(onSelect);
                        Object selectHandler = composerImpl.rememberedValue();
                        if (selectChanged || selectHandler == emptyMarker) {
                            selectHandler = new ConvRowCallback(row, onSelect);
                            composerImpl.updateRememberedValue(selectHandler);
                        }
                        ValueProvider onSelected = (ValueProvider) selectHandler;
                        boolean thirdChanged = composerImpl.changedInstance(row) | composerImpl.changed(thirdAction);
                        Object thirdHandler = composerImpl.rememberedValue();
                        if (thirdChanged || thirdHandler == emptyMarker) {
                            thirdHandler = new ConvRowAction(row, thirdAction, 0);
                            composerImpl.updateRememberedValue(thirdHandler);
                        }
                        ValueProvider onThird = (ValueProvider) thirdHandler;
                        // Dismiss action over the state held in suffix, created only when its slot
                        // is empty.
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new RowActionLambda(19, dismissState);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        // onOpen and onClose pass straight through without remembering, since they
                        // arrive as ready ValueProviders.
                        AssistantUiHelpers.conversationPanel(expanded, options, pinned, muted, onToggleExpanded, onOpen, onToggleSecond,
                                onFirst, onSecond, onSelected, onThird, onClose, (ValueProvider) dismissAction, composer, 1597440);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
