/*
 * Runs one of fifteen Compose content bodies from a single two-argument invoke. The body is chosen
 * by the $id stored at construction, and the constructor also stores two object payloads and a
 * boolean. The caller passes a Composer and an Integer of changed flags. Most branches either skip
 * when the composer allows it or emit layout nodes, remembered callbacks and text. A few only
 * forward their payload to another composable. The constructors differ only in parameter order, so
 * they all fill the same fields, which invoke later casts back to the types each branch expects.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.MirrorProbeResult;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Instances do not change after construction. Each one carries a branch number and the payload
 * that branch casts, so the constructor used and the $id it stores must match the casts in invoke,
 * or a ClassCastException follows.
 */
public class ScreenContentLambda19 implements BinaryInvoker2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 have their own cases; any other value,
     * including the 14 set by the last constructor, falls to the default branch.
     */
    public final int $id;
    /**
     * Payload whose type depends on $id, for example the feedback state in branch 0, the File in
     * branch 2 or the probe result in branch 8.
     */
    public final Object first;
    /**
     * Boolean that each branch reads for a different choice, such as the counter colour in branch
     * 0 or whether the default branch shows its cancel sheet.
     */
    public final boolean flag;
    public final Object second;

    public ScreenContentLambda19(Object first, boolean flag, Object second, int id) {
        this.$id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ScreenContentLambda19(Object first, Object second, boolean flag, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The trailing boolean is not stored; it only gives this constructor a signature distinct from
     * the other four-field constructors.
     */
    public ScreenContentLambda19(Object second, Object first, boolean flag, int id, boolean marker) {
        this.$id = id;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Fixes $id at 2 and ignores its int argument, so branch 2 receives the file as first and the
     * dismiss callback as second.
     */
    public ScreenContentLambda19(File file, ValueProvider onDismiss, boolean flag, int ignored) {
        this.$id = 2;
        this.first = file;
        this.second = onDismiss;
        this.flag = flag;
    }

    /**
     * Fixes $id at 3; the dismiss callback goes to first and the key handler to second, the
     * reverse of the field order branch 2 uses.
     */
    public ScreenContentLambda19(boolean flag, ValueProvider onDismiss, Function1 onKey, int ignored) {
        this.$id = 3;
        this.flag = flag;
        this.first = onDismiss;
        this.second = onKey;
    }

    /**
     * Takes the branch number as its second int; the leading int is dropped.
     */
    public ScreenContentLambda19(int ignored, int id, Object first, Object second, boolean flag) {
        this.$id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ScreenContentLambda19(boolean flag, Object first, Function<Object> second, int id) {
        this.$id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes $id at 12 and stores the text in second and the modifier in first, which is the order
     * branch 12 casts them back.
     */
    public ScreenContentLambda19(String text, boolean flag, Chainable2 modifier, int ignored) {
        this.$id = 12;
        this.second = text;
        this.flag = flag;
        this.first = modifier;
    }

    /**
     * Fixes $id at 14, which no case label matches, so these instances always run the default
     * branch, which takes the haptics from first and the work item from second.
     */
    public ScreenContentLambda19(boolean flag, HapticFeedbackHelper haptics, WorkItem item) {
        this.$id = 14;
        WorkerManager manager = WorkerManager.INSTANCE;
        this.flag = flag;
        this.first = haptics;
        this.second = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.$id;
        ComposerCallback factory = ComposerFlag.composerCallback;
        ColorOperation creation = ProviderHolder.factory;
        PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
        boolean flag = this.flag;
        Unit2 unit = Unit2.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    MutableValue state = (MutableValue) first;
                    String text = (String) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Skipping is only possible when the low two bits of the changed flags equal
                    // 2. Together with bit 0, shouldExecute decides whether the body must run, and
                    // a false result leads to skipToGroupEnd so the composer's slots stay aligned
                    // with the previous pass.
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        // Full-width column padded 16 on all sides, with children spaced 8 apart
                        // from the top.
                        Chainable2 modifier = ComposeHelpersKt.padAllModifier(DimensionUnits.fillMaxWidth(baseModifier, 1.0f), 16.0f);
                        Painter painter = TextLayoutFactory.create(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer, 6);
                        // The key hash, recompose scope and remembered modifier are read before
                        // startNode because they are then written into the new or reused node in a
                        // fixed order.
                        int keyHash = Long.hashCode(restarter.compositeKeyHash);
                        Density2 density = restarter.recomposeScope();
                        Chainable2 updatedModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                        StyleHolder.defaultStyle.getClass();
                        restarter.startNode();
                        // On first composition the composer is inserting, so a node is built with
                        // factory; on later passes the existing node is reused, so its state
                        // survives.
                        if (restarter.inserting) {
                            restarter.createNode(factory);
                        } else {
                            restarter.useNode();
                        }
                        DispatchLambda2 measurePolicyKey = CompatUtils.tagFourteen;
                        // Each updateComposeState call pushes one value into the current node, in
                        // this order: the measure policy, the density from the scope, the boxed
                        // key hash and finally the modifier, with provideSpacer between the hash
                        // and the modifier.
                        ChatSupport.updateComposeState(composer, measurePolicyKey, painter);
                        DispatchLambda2 localMapKey = CompatUtils.tagThirteen;
                        ChatSupport.updateComposeState(composer, localMapKey, density);
                        Integer boxedHash = keyHash;
                        DispatchLambda2 keyHashKey = CompatUtils.tagFifteen;
                        ChatSupport.updateComposeState(composer, keyHashKey, boxedHash);
                        ChatSupport.provideSpacer(composer);
                        DispatchLambda2 modifierKey = CompatUtils.tagTwelve;
                        ChatSupport.updateComposeState(composer, modifierKey, updatedModifier);
                        String title = VoiceNoteUtils.getStringRes(R.string.feedback_what_happened, composer);
                        TextStyle2 titleStyle = GenUiHelpers.getColorSchemeFrom(composer).bodyStyle;
                        Text2.text(title, null, GenUiHelpers.getTypographyFrom(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131066);
                        // The text field shows the state's current value rather than the text
                        // payload; typing flows back into the state through the remembered
                        // ValueUpdateLambda.
                        String feedback = (String) state.getValue();
                        Dp corner = Dp2.dp(16.0f);
                        // The editor fills the width with a minimum height of 170 and carries a
                        // test tag so tests can locate it.
                        Chainable2 editorModifier = ResourceKeys.testTag(DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(baseModifier, 1.0f), 170.0f, 0.0f, 2), "heycc.feedback.editor");
                        Object rememberedValue = restarter.rememberedValue();
                        // The update callback is created only while the slot still holds the
                        // creation sentinel, so later recompositions hand the same callback
                        // instance to the field.
                        if (rememberedValue == creation) {
                            rememberedValue = new StateSetterLambda(15, state);
                            restarter.updateRememberedValue(rememberedValue);
                        }
                        AppUtils7.showOutlinedField(feedback, (Function1) rememberedValue, editorModifier, false, null, null, FieldDefaults.noOpCallback, null, null, null, false, null, null,
                                null, false, 0, 0, corner, null, composer, 12583344, 0, 6291320);
                        Chainable2 footerModifier = DimensionUnits.fillMaxWidth(baseModifier, 1.0f);
                        // The footer row is nested inside the column. Its node must be closed
                        // before the column's node, which is why two endGroup(true) calls follow
                        // the counter text.
                        RowPainter rowPainter = PainterFactory.create(AgentManagementScreens.arrangementTop, CompatUtils.horizontalStart, composer, 6);
                        int footerHash = Long.hashCode(restarter.compositeKeyHash);
                        Density2 footerDensity = restarter.recomposeScope();
                        Chainable2 updatedFooterModifier = AppUtils2.rememberModifierWithLayout(composer, footerModifier);
                        restarter.startNode();
                        if (restarter.inserting) {
                            restarter.createNode(factory);
                        } else {
                            restarter.useNode();
                        }
                        ChatSupport.updateComposeState(composer, measurePolicyKey, rowPainter);
                        ChatSupport.updateComposeState(composer, localMapKey, footerDensity);
                        Telemetry.setCompositeKeyHash(footerHash, composer, keyHashKey, composer);
                        ChatSupport.updateComposeState(composer, modifierKey, updatedFooterModifier);
                        String footer = VoiceNoteUtils.getStringRes(R.string.feedback_compose_footer, composer);
                        TextStyle2 footerStyle = GenUiHelpers.getColorSchemeFrom(composer).footerStyle;
                        long footerColor = GenUiHelpers.getTypographyFrom(composer).textColor;
                        // Weight 1 with fill lets the footer text take the remaining width and
                        // pushes the counter to the end of the row.
                        Text2.text(footer, new WeightModifier3(1.0f, true), footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle,
                                composer, 0, 0, 131064);
                        // Counts the text payload, not the state value shown in the field; for
                        // example, a 145-character payload gives "145 / 2000".
                        String counter = CommonHelpers.concatIntString(text.length(), " / 2000");
                        TextStyle2 counterStyle = GenUiHelpers.getColorSchemeFrom(composer).footerStyle;
                        long counterColor;
                        // flag picks the muted colour; otherwise the regular text colour is used.
                        // Each path sits in its own replace group with a distinct key, so toggling
                        // flag replaces the group instead of misreading the slots.
                        if (flag) {
                            restarter.startReplaceGroup(132613692);
                            counterColor = GenUiHelpers.getTypographyFrom(composer).mutedColor;
                            restarter.endGroup(false);
                        } else {
                            restarter.startReplaceGroup(132730097);
                            counterColor = GenUiHelpers.getTypographyFrom(composer).textColor;
                            restarter.endGroup(false);
                        }
                        Text2.text(counter, null, counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0,
                                131066);
                        // The first call closes the footer row node, the second closes the column
                        // node.
                        restarter.endGroup(true);
                        restarter.endGroup(true);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String content = (String) second;
                    ChatOptions layout = (ChatOptions) first;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        // The column fills the height, scrolls vertically with a remembered scroll
                        // state, and is padded 16 on all sides.
                        Chainable2 modifier = ComposeHelpersKt.padAllModifier(GlanceWidgetHelpers.verticalScroll(DimensionUnits.fillMaxHeight(baseModifier, 1.0f), GlanceWidgetHelpers.rememberCachedValue(composer), false, 14), 16.0f);
                        Painter painter = TextLayoutFactory.create(AgentManagementScreens.arrangementCenter, CompatUtils.verticalTop, composer, 0);
                        int keyHash = Long.hashCode(restarter.compositeKeyHash);
                        Density2 density = restarter.recomposeScope();
                        Chainable2 updatedModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                        StyleHolder.defaultStyle.getClass();
                        restarter.startNode();
                        if (restarter.inserting) {
                            restarter.createNode(factory);
                        } else {
                            restarter.useNode();
                        }
                        ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, painter);
                        ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, density);
                        Integer boxedHash = keyHash;
                        ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedHash);
                        ChatSupport.provideSpacer(composer);
                        ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, updatedModifier);
                        // The content text fills the width, scrolls horizontally with the scroll
                        // state in the payload, and is coloured with labelColor from the theme
                        // read through consume.
                        Text2.text(content, Dimens.horizontalScroll(DimensionUnits.fillMaxWidth(baseModifier, 1.0f), layout, true, false), ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.labelColor, 0L, null, null, 0L,
                                null, null, 0L, 3, false, 0, 0, null, TextStyleDefaults.placeholderStyle, composer, 0, 12586368, 118776);
                        // When flag is set, a 12-high spacer and a divider follow the text. Both
                        // paths leave their replace group open for the single endGroup(false)
                        // after the if, so any code added inside either path must not close it
                        // itself.
                        if (flag) {
                            restarter.startReplaceGroup(-1632538150);
                            PinnedCardState.spacer(composer, DimensionUnits.height(baseModifier, 12.0f));
                            FilePreviewKt.showDivider(0, composer);
                        } else {
                            restarter.startReplaceGroup(-1680099683);
                        }
                        restarter.endGroup(false);
                        // The 24-high bottom spacer is always emitted; endGroup(true) then closes
                        // the column node.
                        PinnedCardState.spacer(composer, DimensionUnits.height(baseModifier, 24.0f));
                        restarter.endGroup(true);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    File imageFile = (File) first;
                    ValueProvider onDismiss = (ValueProvider) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The incoming flags are only unboxed, which fails on null, and are not
                    // forwarded. showZoomableImage receives a fixed value from AppUtils3.mixBits
                    // together with the file, the dismiss callback and flag.
                    FilePreviewKt.showZoomableImage(imageFile, onDismiss, flag, composer, AppUtils3.mixBits(1));
                    return unit;
                }
            case 3:
                {
                    ValueProvider onDismiss = (ValueProvider) first;
                    Function1 onKey = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards flag, the dismiss callback and the key handler in that order; as in
                    // branch 2, the caller's changed flags are not passed on.
                    BotGridUi.BotGridPopover(flag, onDismiss, onKey, composer, AppUtils3.mixBits(385));
                    return unit;
                }
            case 4:
                {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) second;
                    MutableValue expanded = (MutableValue) first;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        // The expanded state's value decides whether the section is open. The same
                        // state object is captured by the toggle and content lambdas, so all three
                        // read and write one source.
                        boolean value = (Boolean) expanded.getValue();
                        CompositionLocalKey themeKey = ThemeKey.localThemeValues;
                        // Title and icon colours both begin as defaultColor, read through two
                        // separate consume calls on the same theme key.
                        long titleColor = ((ThemeValues) restarter.consume(themeKey)).colorScheme.defaultColor;
                        long iconColor = ((ThemeValues) restarter.consume(themeKey)).colorScheme.defaultColor;
                        // Default-argument masks of an inlined call; both are always zero
                        if ((0 & 1) != 0) {
                            titleColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.activeTitleColor;
                        }
                        if ((0 & 2) != 0) {
                            iconColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.defaultColor;
                        }
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call records its value in the composer's slots, so || could skip a
                        // record and misalign later reads.
                        boolean colorsChanged = restarter.changed(titleColor) | restarter.changed(iconColor);
                        Object colorLambda = restarter.rememberedValue();
                        // The colour lambda is rebuilt when either colour differs from the
                        // previous pass, or when the slot is still empty on first composition.
                        if (colorsChanged || colorLambda == creation) {
                            colorLambda = new ColorPairLambda(titleColor, iconColor, 0);
                            restarter.updateRememberedValue(colorLambda);
                        }
                        Function1 colors = (Function1) colorLambda;
                        Chainable2 barModifier = ResourceKeys.testTag(baseModifier, "heycc.quickEntry.bottomBar");
                        // Same pattern, keyed on the haptics instance and the expanded state: the
                        // toggle action is rebuilt only when one of them changes.
                        boolean toggleChanged = restarter.changedInstance(haptics) | restarter.changed(expanded);
                        Object toggleLambda = restarter.rememberedValue();
                        if (toggleChanged || toggleLambda == creation) {
                            toggleLambda = new PreferenceSetterAction(6, haptics, expanded);
                            restarter.updateRememberedValue(toggleLambda);
                        }
                        // The section receives the current expanded value, the toggle, the tagged
                        // bar modifier, the colours and a remembered content lambda built from
                        // flag and expanded.
                        ComposeHelpersKt.AnimatedExpandableSection(value, (Function1) toggleLambda, barModifier, colors, null, null, null,
                                ComposeHelpersKt.rememberComposableLambda(-17142985, composer, new ToggleLambda(flag, expanded, 1)), composer, 12583296);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ValueProvider onClick = (ValueProvider) first;
                    ListEntry item = (ListEntry) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        // Full-width row at least 48 high; the whole row is clickable and calls
                        // onClick.
                        Chainable2 rowModifier = Dimens.clickable(DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(baseModifier, 1.0f), 48.0f, 0.0f, 2), false, null, null, onClick, 15);
                        TextStyleOverride style = GoalSheetUi.resolveTextStyle(0L, composer);
                        ButtonSpec trailing;
                        // The trailing slot exists only when flag is set; otherwise null is passed
                        // and the scaffold has no trailing content.
                        if (flag) {
                            restarter.startReplaceGroup(-1631054697);
                            trailing = ComposeHelpersKt.rememberComposableLambda(-387189905, composer, new PinnedActionLambda(item, 0));
                            restarter.endGroup(false);
                        } else {
                            restarter.startReplaceGroup(-1629813705);
                            restarter.endGroup(false);
                            trailing = null;
                        }
                        // Three content lambdas built from item and flag fill the scaffold slots,
                        // each remembered under its own key so its position in the slot table
                        // stays stable across passes.
                        StatsPoster.scaffold(ComposeHelpersKt.rememberComposableLambda(1403537225, composer, new PinnedIndicatorContent(item, flag, 1)), rowModifier, null,
                                ComposeHelpersKt.rememberComposableLambda(-2128697562, composer, new PinnedIndicatorContent(item, flag, 2)), ComposeHelpersKt.rememberComposableLambda(-442797627, composer, new PinnedIndicatorContent(flag, item)), trailing,
                                style, composer, 27654, 388);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentSlot slot = (ContentSlot) first;
                    TransitionFactory transition = (TransitionFactory) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards the slot, flag and transition; like the other forwarding branches,
                    // it ignores the caller's changed flags and passes a fixed mixBits value.
                    AppHelpers2.FaviconBadge(slot, flag, transition, composer, AppUtils3.mixBits(9));
                    return unit;
                }
            case 7:
                {
                    // The four node keys are read once because both layout paths below write the
                    // same four values in the same order.
                    DispatchLambda2 modifierKey = CompatUtils.tagTwelve;
                    DispatchLambda2 keyHashKey = CompatUtils.tagFifteen;
                    DispatchLambda2 localMapKey = CompatUtils.tagThirteen;
                    DispatchLambda2 measurePolicyKey = CompatUtils.tagFourteen;
                    Chainable2 modifier = (Chainable2) first;
                    ButtonSpec content = (ButtonSpec) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        // flag chooses between a row layout and a plain box. Each path opens its
                        // own replace group and closes its node with endGroup(true) before closing
                        // the group with endGroup(false).
                        if (flag) {
                            restarter.startReplaceGroup(1092882416);
                            RowPainter rowPainter = PainterFactory.create(AgentManagementScreens.arrangementStart, CompatUtils.horizontalStart, composer, 6);
                            int keyHash = Long.hashCode(restarter.compositeKeyHash);
                            Density2 density = restarter.recomposeScope();
                            Chainable2 updatedModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                            StyleHolder.defaultStyle.getClass();
                            restarter.startNode();
                            if (restarter.inserting) {
                                restarter.createNode(factory);
                            } else {
                                restarter.useNode();
                            }
                            ChatSupport.updateComposeState(composer, measurePolicyKey, rowPainter);
                            ChatSupport.updateComposeState(composer, localMapKey, density);
                            ChatSupport.updateComposeState(composer, keyHashKey, keyHash);
                            ChatSupport.provideSpacer(composer);
                            ChatSupport.updateComposeState(composer, modifierKey, updatedModifier);
                            long surfaceColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.idleTitleColor;
                            Dp corner = Dp2.dp(18.0f);
                            // The weighted surface (weight 1, fill off, further sized through
                            // sizeIn with 560) holds the content payload through
                            // ComposableWrapper, with an 18 corner and idleTitleColor. A spacer
                            // sized from 60 follows it in the row.
                            SurfaceComposables.surface(DimensionUnits.sizeIn(new WeightModifier3(1.0f, false), 0.0f, 560.0f, 1), corner, surfaceColor, 0L, 0.0f, 0.0f, null,
                                    ComposeHelpersKt.rememberComposableLambda(-933433527, composer, new ComposableWrapper(content, 19)), composer, 12582912, 120);
                            PinnedCardState.spacer(composer, DimensionUnits.sizeIn(baseModifier, 60.0f, 0.0f, 2));
                            restarter.endGroup(true);
                            restarter.endGroup(false);
                        } else {
                            restarter.startReplaceGroup(1093552543);
                            // Without flag, a box with top-start alignment is used, and the
                            // content is invoked directly with a full-width modifier and no
                            // surrounding surface.
                            IntrinsicMeasurePolicy boxPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
                            int keyHash = Long.hashCode(restarter.compositeKeyHash);
                            Density2 density = restarter.recomposeScope();
                            Chainable2 updatedModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                            StyleHolder.defaultStyle.getClass();
                            restarter.startNode();
                            if (restarter.inserting) {
                                restarter.createNode(factory);
                            } else {
                                restarter.useNode();
                            }
                            ChatSupport.updateComposeState(composer, measurePolicyKey, boxPolicy);
                            ChatSupport.updateComposeState(composer, localMapKey, density);
                            ChatSupport.updateComposeState(composer, keyHashKey, keyHash);
                            ChatSupport.provideSpacer(composer);
                            ChatSupport.updateComposeState(composer, modifierKey, updatedModifier);
                            content.invoke(DimensionUnits.fillMaxWidth(baseModifier, 1.0f), composer, Integer.valueOf(54));
                            restarter.endGroup(true);
                            restarter.endGroup(false);
                        }
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MirrorProbeResult result = (MirrorProbeResult) first;
                    String summary = (String) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        long backgroundColor;
                        // A failed probe always gets the error colour. Only successful probes
                        // consult flag, picking the active colour when it is set and the idle
                        // colour when not; for example, success with flag false gives
                        // idleTitleColor.
                        if (!result.getSuccess()) {
                            restarter.startReplaceGroup(-102143212);
                            backgroundColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.errorTitleColor;
                            restarter.endGroup(false);
                        } else if (flag) {
                            restarter.startReplaceGroup(-102141034);
                            backgroundColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.activeTitleColor;
                            restarter.endGroup(false);
                        } else {
                            restarter.startReplaceGroup(-102138886);
                            backgroundColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.idleTitleColor;
                            restarter.endGroup(false);
                        }
                        long textColor;
                        // The text colour follows the same three-way choice as the background, so
                        // the pair always matches: errorSubtitleColor, activeSubtitleColor or
                        // idleSubtitleColor.
                        if (!result.getSuccess()) {
                            restarter.startReplaceGroup(-102134698);
                            textColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.errorSubtitleColor;
                            restarter.endGroup(false);
                        } else if (flag) {
                            restarter.startReplaceGroup(-102132456);
                            textColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.activeSubtitleColor;
                            restarter.endGroup(false);
                        } else {
                            restarter.startReplaceGroup(-102130250);
                            textColor = ((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).colorScheme.idleSubtitleColor;
                            restarter.endGroup(false);
                        }
                        // Copies the theme's base style with the font family set to monospace.
                        TextStyle2 monoStyle = TextStyle2.create22(((ThemeValues) restarter.consume(ThemeKey.localThemeValues)).typography.baseStyle, 0L, 0L, null, null, FontFamilies.monospace, null, 0L, null, 0, 0L, null,
                                16777183);
                        // The text is clipped to corners of 8 before the background is painted.
                        // The summary is then padded inside it by padSymmetricModifier with 8
                        // and 4.
                        Text2.text(summary, ComposeHelpersKt.padSymmetricModifier(BackgroundKt.background(Bindings.clip(baseModifier, Dp2.dp(8.0f)), backgroundColor, VoiceMemoPlayerUi.defaultShapeSpec), 8.0f, 4.0f), textColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0, 131064);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ValueProvider onClick = (ValueProvider) first;
                    FileEntry file = (FileEntry) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        // Each entry's test tag is the selection prefix followed by file.path, so
                        // a path "docs/a.txt" yields a tag ending in "select.docs/a.txt". The
                        // trailing content is a remembered SelectionMark built from flag.
                        AgentManagementScreens.AgentRowItemWithAction(onClick, ResourceKeys.testTag(baseModifier, "heycc.fileSheet.select.".concat(file.path)), false, null, null, null,
                                ComposeHelpersKt.rememberComposableLambda(-669921064, composer, new SelectionMark(flag, 18)), composer, 1572864, 60);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    ValueProvider onToggle = (ValueProvider) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(changedFlags & 1, isUnchanged)) {
                        // In this branch flag is the checked state of the toggle.
                        boolean checked = this.flag;
                        // All three checks run because | does not short-circuit. The action is
                        // rebuilt when the checked value, the haptics instance or the onToggle
                        // callback differs from the last pass.
                        boolean inputsChanged = restarter.changed(checked) | restarter.changedInstance(haptics) | restarter.changed(onToggle);
                        Object toggleLambda = restarter.rememberedValue();
                        if (inputsChanged || toggleLambda == creation) {
                            toggleLambda = new MultiActionFunction(onToggle, haptics, checked);
                            restarter.updateRememberedValue(toggleLambda);
                        }
                        // The remembered action captures checked as it was when built, which is
                        // why checked is one of its keys; a stale value would otherwise reach
                        // MultiActionFunction.
                        BackgroundKt.toggleable(checked, (Function1) toggleLambda, null, false, null, composer, 0, 124);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    TodoSuggestItem item = (TodoSuggestItem) first;
                    String kind = item.kind;
                    ValueProvider onAddClick = (ValueProvider) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(skipBit, isUnchanged)) {
                        // Full-width row padded 12 and 8, with children spaced 10 apart and
                        // aligned by horizontalCenter.
                        Chainable2 rowModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidth(baseModifier, 1.0f), 12.0f, 8.0f);
                        ColorProvider verticalAlignment = CompatUtils.horizontalCenter;
                        RowPainter rowPainter = PainterFactory.create(new SpacedArrangement(10.0f, true, new AesKeyManager(13)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(restarter.compositeKeyHash);
                        Density2 density = restarter.recomposeScope();
                        Chainable2 updatedModifier = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
                        StyleHolder.defaultStyle.getClass();
                        restarter.startNode();
                        if (restarter.inserting) {
                            restarter.createNode(factory);
                        } else {
                            restarter.useNode();
                        }
                        DispatchLambda2 measurePolicyKey = CompatUtils.tagFourteen;
                        ChatSupport.updateComposeState(composer, measurePolicyKey, rowPainter);
                        DispatchLambda2 localMapKey = CompatUtils.tagThirteen;
                        ChatSupport.updateComposeState(composer, localMapKey, density);
                        Integer boxedHash = keyHash;
                        DispatchLambda2 keyHashKey = CompatUtils.tagFifteen;
                        ChatSupport.updateComposeState(composer, keyHashKey, boxedHash);
                        ChatSupport.provideSpacer(composer);
                        DispatchLambda2 modifierKey = CompatUtils.tagTwelve;
                        ChatSupport.updateComposeState(composer, modifierKey, updatedModifier);
                        // Only the exact kind "calendar" selects the calendar icon; any other
                        // kind, including a different letter case, gets the alarm icon. kind must
                        // be non-null because equals is called on it.
                        ImageVector kindIcon = kind.equals("calendar") ? CalendarIconKt.getCalendar() : AlarmIconKt.getAlarm();
                        long iconColor = GenUiHelpers.getTypographyFrom(composer).textColor;
                        IconView.show(kindIcon, null, DimensionUnits.size(baseModifier, 22.0f), iconColor, composer, 432, 0);
                        // The weighted column between the icon and the trailing part takes the
                        // remaining width and holds the title and the due date.
                        WeightModifier3 weight = new WeightModifier3(1.0f, true);
                        Painter columnPainter = TextLayoutFactory.create(AgentManagementScreens.arrangementCenter, CompatUtils.verticalTop, composer, 0);
                        int columnHash = Long.hashCode(restarter.compositeKeyHash);
                        Density2 columnDensity = restarter.recomposeScope();
                        Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, weight);
                        restarter.startNode();
                        if (restarter.inserting) {
                            restarter.createNode(factory);
                        } else {
                            restarter.useNode();
                        }
                        ChatSupport.updateComposeState(composer, measurePolicyKey, columnPainter);
                        ChatSupport.updateComposeState(composer, localMapKey, columnDensity);
                        Telemetry.setCompositeKeyHash(columnHash, composer, keyHashKey, composer);
                        ChatSupport.updateComposeState(composer, modifierKey, columnModifier);
                        String title = item.title;
                        TextStyle2 titleStyle = GenUiHelpers.getColorSchemeFrom(composer).titleStyle;
                        Text2.text(title, null, GenUiHelpers.getTypographyFrom(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        String due = item.due;
                        // A null due date emits an empty group under its own key, which keeps the
                        // slot layout stable when due appears or disappears between passes.
                        if (due == null) {
                            restarter.startReplaceGroup(342392871);
                            restarter.endGroup(false);
                        } else {
                            restarter.startReplaceGroup(342392872);
                            TextStyle2 dueStyle = GenUiHelpers.getColorSchemeFrom(composer).subtitleStyle;
                            Text2.text(due, null, GenUiHelpers.getTypographyFrom(composer).textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dueStyle,
                                    composer, 0, 24960, 110586);
                            restarter.endGroup(false);
                        }
                        // Closes the text column node; the outer row stays open for the trailing
                        // part.
                        restarter.endGroup(true);
                        // When flag is set, a check icon and an "added" label are shown in a small
                        // row spaced 2 apart; otherwise AnimatedBottomSheet is emitted with
                        // onAddClick.
                        if (flag) {
                            restarter.startReplaceGroup(-1625926961);
                            RowPainter addedPainter = PainterFactory.create(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), verticalAlignment, composer, 54);
                            int addedHash = Long.hashCode(restarter.compositeKeyHash);
                            Density2 addedDensity = restarter.recomposeScope();
                            Chainable2 addedModifier = AppUtils2.rememberModifierWithLayout(composer, baseModifier);
                            restarter.startNode();
                            if (restarter.inserting) {
                                restarter.createNode(factory);
                            } else {
                                restarter.useNode();
                            }
                            ChatSupport.updateComposeState(composer, measurePolicyKey, addedPainter);
                            ChatSupport.updateComposeState(composer, localMapKey, addedDensity);
                            Telemetry.setCompositeKeyHash(addedHash, composer, keyHashKey, composer);
                            ChatSupport.updateComposeState(composer, modifierKey, addedModifier);
                            ImageVector checkIcon = AppUtils2.checkIcon();
                            long accentColor = GenUiHelpers.getTypographyFrom(composer).accentColor;
                            IconView.show(checkIcon, null, DimensionUnits.size(baseModifier, 16.0f), accentColor, composer, 432, 0);
                            int groupKey;
                            int addedText;
                            // The label repeats the kind test: "calendar" picks the calendar
                            // string and everything else the reminder string, each under its own
                            // group key passed to groupedStringRes.
                            if (kind.equals("calendar")) {
                                groupKey = -1762037215;
                                addedText = R.string.todo_suggest_added_calendar;
                            } else {
                                groupKey = -1761924127;
                                addedText = R.string.todo_suggest_added_reminder;
                            }
                            String addedLabel = CommonHelpers.groupString(groupKey, addedText, composer, restarter, false);
                            TextStyle2 hintStyle = GenUiHelpers.getColorSchemeFrom(composer).hintStyle;
                            Text2.text(addedLabel, null, GenUiHelpers.getTypographyFrom(composer).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 0, 0, 131066);
                            // Closes the small check row node, then its replace group.
                            restarter.endGroup(true);
                            restarter.endGroup(false);
                        } else {
                            restarter.startReplaceGroup(-1625007811);
                            ChatUiKt.AnimatedBottomSheet(onAddClick, null, false, null, null, null, null, CoroutineHelpers.defaultContent, composer, 805306368, 510);
                            restarter.endGroup(false);
                        }
                        // Closes the outer row node opened at the start of this branch.
                        restarter.endGroup(true);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) second;
                    Chainable2 modifier = (Chainable2) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The text comes from second and the modifier from first, matching the
                    // fixed-$id-12 constructor; the changed flags are not forwarded.
                    ChatSupport.LivePreviewEntry(text, flag, modifier, composer, AppUtils3.mixBits(1));
                    return unit;
                }
            case 13:
                {
                    List list = (List) first;
                    Chainable2 modifier = (Chainable2) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards the raw List, flag and modifier to LivePreviewSection with a fixed
                    // mixBits value.
                    ChatSupport.LivePreviewSection(list, flag, modifier, composer, AppUtils3.mixBits(1));
                    return unit;
                }
            default:
                {
                    // Reached for $id 14 and for any other value outside 0 to 13.
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    WorkerManager manager = WorkerManager.INSTANCE;
                    WorkItem workItem = (WorkItem) second;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean isUnchanged = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl restarter = (ComposerImpl) composer;
                    if (restarter.shouldExecute(skipBit, isUnchanged)) {
                        // A sheet is shown only when flag is false, with a cancel task built from
                        // the haptics and the work item. With flag true, an empty group under a
                        // different key is emitted instead; both paths share the closing
                        // endGroup(false).
                        if (!flag) {
                            restarter.startReplaceGroup(2089542510);
                            boolean hapticsChanged = restarter.changedInstance(haptics);
                            // The task is rebuilt when the WorkerManager singleton, the haptics
                            // instance or the work item changes; | keeps all three checks recorded
                            // in the slots.
                            boolean inputsChanged = restarter.changedInstance(manager) | hapticsChanged | restarter.changedInstance(workItem);
                            Object cancelTask = restarter.rememberedValue();
                            if (inputsChanged || cancelTask == creation) {
                                cancelTask = new WorkerCancelTask(haptics, workItem, 1);
                                restarter.updateRememberedValue(cancelTask);
                            }
                            ChatUiKt.AnimatedBottomSheet((ValueProvider) cancelTask, null, false, null, null, null, null, ListAccess.emptyContent, composer, 805306368, 510);
                        } else {
                            restarter.startReplaceGroup(2078360314);
                        }
                        restarter.endGroup(false);
                    } else {
                        restarter.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
