/*
 * Builds several small Compose UI pieces from one class. The variant set at construction picks the
 * branch of invoke that runs, and first, second and flag are that branch's inputs, cast to the
 * types the branch expects. Every branch except 5 and 6 checks the changed-flags and either emits
 * content or skips to the group end. Branch 6 returns a scroll modifier instead of Unit. Branches
 * that emit layout nodes keep a fixed order: start a reusable node, create or reuse it, set the
 * measure policy, local map, key hash and modifier, then end it.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatComposable implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick a case, and any other value falls through
     * to the tool-group status branch.
     */
    public final int variant;
    /**
     * The type of this input depends on variant: a MutableValue for 0 and 1, an ArrayList for 2, a
     * List of ThreadContext for 3, a ContentPadding for 5, a BringIntoViewState for 6 and a
     * DisclosurePresentation for the default branch.
     */
    public final Object first;
    /**
     * A String for 0, 3, 4 and the default branch, an InputFormNode for 1, an ArrayList for 2, a
     * Brush2 for 5 and a ContentPadding for 6.
     */
    public final Object second;
    /**
     * Its meaning depends on the branch. It picks the Chinese wording over the English one in 3,
     * switches to the owner-named message in 4, and shows the status text in the default branch.
     */
    public final boolean flag;

    /**
     * Takes the variant explicitly. The overload below differs only in the order of its
     * parameters.
     */
    public ChatComposable(Object first, Object second, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Always builds variant 3, the process panel. The List holds the items and the String becomes
     * the caption under the title.
     */
    public ChatComposable(String second, boolean flag, List first) {
        this.variant = 3;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    public ChatComposable(boolean flag, Object second, Object first, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds variant 2. The flagged layout is used only when the first list is non-empty.
     */
    public ChatComposable(boolean flag, ArrayList first, ArrayList second) {
        this.variant = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds variant 6, the branch that returns a scroll modifier.
     */
    public ChatComposable(BringIntoViewState first, boolean flag, ContentPadding second) {
        this.variant = 6;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The casts inside each branch mean composerObject must be a ComposerImpl and flags an Integer
     * where they are read; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        int variant = this.variant;
        Object flagValue = this.flag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Used whenever a branch has to insert a new layout node rather than reuse an existing
        // one.
        ComposeNodeFactory composeNodeFactory = ActivatableNode.nodeFactory;
        // Compared by identity with rememberedValue() to detect an empty slot, so the first
        // composition always builds the remembered object.
        ColorOperation colorOperation = ProviderHolder.factory;
        PassThroughModifier companion = PassThroughModifier.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of flags and whether flags & 17 differs from 16 go to shouldExecute. When
                // it declines, skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps the note body in a remembered composable lambda with key 287262257 and
                    // hands it the MutableValue, the text and the flag.
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(287262257, composer, new ScreenContentLambda19((MutableValue) firstValue, (String) secondValue, ((Boolean) flagValue).booleanValue(), 0)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                InputFormNode inputFormNode = (InputFormNode) secondValue;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Label priority: once the MutableValue holds true, the fixed "submitted"
                    // label wins; otherwise flag picks the replace-existing-key label; otherwise
                    // the form spec's submit label is used.
                    Text2.text(((Boolean) ((MutableValue) firstValue).getValue()).booleanValue() ? "已提交" : ((Boolean) flagValue).booleanValue() ? "替换已有的 Key" : inputFormNode.spec.submit.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) flags).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    boolean enabled = this.flag;
                    ArrayList arrayList = (ArrayList) firstValue;
                    ArrayList arrayList2 = (ArrayList) secondValue;
                    // The flagged layout needs a non-empty first list. A false flag or an empty
                    // list falls back to the other layout, which also reads a cached ChatOptions.
                    if (enabled && !arrayList.isEmpty()) {
                        // The two layouts use different replace-group keys so their slots stay
                        // apart when the condition flips between compositions.
                        composerImpl3.startReplaceGroup(838273812);
                        Chainable2 paddedModifier = ComposeHelpersKt.paddingWithDefaults(ComposeHelpersKt.paddingSymmetricWithDefaults(DimensionUnits.fillWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new SpacingLambda(13));
                        // changedInstance compares by reference, so a new ArrayList with equal
                        // contents still rebuilds the content lambda.
                        boolean changed = composerImpl3.changedInstance(arrayList) | composerImpl3.changedInstance(arrayList2);
                        Object remembered = composerImpl3.rememberedValue();
                        if (changed || remembered == colorOperation) {
                            remembered = new DispatchLambda7(23, arrayList, arrayList2);
                            composerImpl3.updateRememberedValue(remembered);
                        }
                        // Items here are spaced 12dp apart, against 2dp in the fallback layout.
                        HeyccHelpers.FilledSurface(paddedModifier, null, null, arrangement, null, null, false, null, null, (Function1) remembered, composer3, 24582, 0, 1006);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(839119368);
                        ChatOptions chatOptions = GlanceWidgetHelpers.rememberCachedValue(composer3);
                        Chainable2 paddedModifier2 = ComposeHelpersKt.paddingWithDefaults(ComposeHelpersKt.paddingSymmetricWithDefaults(DimensionUnits.fillWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                        SpacedArrangement arrangement2 = new SpacedArrangement(2.0f, true, new SpacingLambda(13));
                        // chatOptions is checked with changed() rather than changedInstance(), so
                        // an equal value does not force a rebuild, while a new list instance does.
                        boolean changed2 = composerImpl3.changedInstance(arrayList2) | composerImpl3.changed(chatOptions) | composerImpl3.changedInstance(arrayList);
                        Object remembered2 = composerImpl3.rememberedValue();
                        if (changed2 || remembered2 == colorOperation) {
                            remembered2 = new MultiLambda(arrayList2, arrayList, chatOptions, 18);
                            composerImpl3.updateRememberedValue(remembered2);
                        }
                        HeyccHelpers.FilledSurface(paddedModifier2, null, null, arrangement2, null, null, false, null, null, (Function1) remembered2, composer3, 24582, 0, 1006);
                        composerImpl3.end(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) flags).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    List list = (List) firstValue;
                    // Outer column: full width with default insets, 16dp side padding and a 24dp
                    // padding value, then passed through withScroll together with a cached value.
                    Chainable2 paddedModifier3 = GlanceWidgetHelpers.withScroll(ComposeHelpersKt.paddingWithDefaults(ComposeHelpersKt.paddingSymmetricWithDefaults(EmptyLambda.withInsets(DimensionUnits.fillWidth(companion, 1.0f), EmptyLambda.defaultInsets), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), GlanceWidgetHelpers.rememberCachedValue(composer4), false, 14);
                    ColumnOperation columnPolicy = ArrangementsKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingLambda(13)), AppStates.horizontalStart, composer4, 6);
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the composition.
                    int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    Density2 localMap = composerImpl4.currentLocalMap();
                    Chainable2 materialized = ModifierMaterializer.materialize(composer4, paddedModifier3);
                    // On recomposition the existing node is reused; createNode runs only while the
                    // composer is inserting new content.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Measure policy, locals, key hash, then modifier. The same order repeats for
                    // each node below.
                    ChatSupport.updateComposeState(composer4, AppStates.setMeasurePolicy, columnPolicy);
                    ChatSupport.updateComposeState(composer4, AppStates.setLocalMap, localMap);
                    ChatSupport.updateComposeState(composer4, AppStates.setKeyHash, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer4);
                    ChatSupport.updateComposeState(composer4, AppStates.setModifier, materialized);
                    // Header column with 4dp gaps, holding the title and caption. It is closed by
                    // end(true) before the list column opens.
                    Chainable2 innerPadding = ComposeHelpersKt.paddingSymmetricWithDefaults(companion, 4.0f, 0.0f, 2);
                    ColumnOperation columnPolicy2 = ArrangementsKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingLambda(13)), AppStates.horizontalStart, composer4, 6);
                    int hashCode2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    Density2 localMap2 = composerImpl4.currentLocalMap();
                    Chainable2 materialized2 = ModifierMaterializer.materialize(composer4, innerPadding);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ChatSupport.updateComposeState(composer4, AppStates.setMeasurePolicy, columnPolicy2);
                    ChatSupport.updateComposeState(composer4, AppStates.setLocalMap, localMap2);
                    Telemetry.applyKeyHash(hashCode2, composer4, AppStates.setKeyHash, composer4);
                    ChatSupport.updateComposeState(composer4, AppStates.setModifier, materialized2);
                    // The title comes from resources, and the caption under it is the second
                    // value.
                    String stringRes = StringResources.getStringRes(R.string.chat_process_panel_title, composer4);
                    CompositionLocalKey compositionLocalKey = ThemeKeys.theme;
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl4.consume(compositionLocalKey)).typography.titleStyle;
                    Text2.text(stringRes, null, ((ThemeValues) composerImpl4.consume(compositionLocalKey)).colorScheme.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 131066);
                    Text2.text((String) secondValue, null, ((ThemeValues) composerImpl4.consume(compositionLocalKey)).colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl4.consume(compositionLocalKey)).typography.captionStyle, composer4, 0, 0, 131066);
                    composerImpl4.end(true);
                    Chainable2 fullWidth = DimensionUnits.fillWidth(companion, 1.0f);
                    ColumnOperation columnPolicy3 = ArrangementsKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new SpacingLambda(13)), AppStates.horizontalStart, composer4, 6);
                    int hashCode3 = Long.hashCode(composerImpl4.compoundKeyHash);
                    Density2 localMap3 = composerImpl4.currentLocalMap();
                    Chainable2 materialized3 = ModifierMaterializer.materialize(composer4, fullWidth);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ChatSupport.updateComposeState(composer4, AppStates.setMeasurePolicy, columnPolicy3);
                    ChatSupport.updateComposeState(composer4, AppStates.setLocalMap, localMap3);
                    Telemetry.applyKeyHash(hashCode3, composer4, AppStates.setKeyHash, composer4);
                    ChatSupport.updateComposeState(composer4, AppStates.setModifier, materialized3);
                    // Groups the item loop so that a change in the number of items does not shift
                    // the slots that follow.
                    composerImpl4.startReplaceGroup(-937988955);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only be negative after it overflows past Integer.MAX_VALUE
                        // items; in that case throwIndexOverflow is called before any item is
                        // cast.
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ThreadContext threadContext = (ThreadContext) next;
                        boolean failed = threadContext.failed;
                        String output = threadContext.output;
                        // first line of the output that is not blank
                        String firstLine = null;
                        if (output != null) {
                            // Stops at the first non-blank line. For example, output "\n  \nError
                            // x\nmore" yields "Error x".
                            LineIterator lines = new LineIterator(output);
                            while (lines.hasNext()) {
                                String line = (String) lines.next();
                                if (!StringUtils.isBlank(line)) {
                                    firstLine = line;
                                    break;
                                }
                            }
                        }
                        // Trimming removes leading and trailing spaces. A null output and an
                        // all-blank output both end up as "".
                        String detail = firstLine != null ? StringUtils.trim(firstLine).toString() : null;
                        if (detail == null) {
                            detail = "";
                        }
                        // A failed item always gets a message: the bare fallback when there is no
                        // usable output, otherwise the output with a prefix. Flag picks the
                        // Chinese or the English wording. For example, failed output "
                        // timeout\nstack" with flag false gives "Didn't work: timeout".
                        if (failed) {
                            if (detail.length() == 0) {
                                detail = ((Boolean) flagValue).booleanValue() ? "没成功" : "Didn't work";
                            } else {
                                detail = (((Boolean) flagValue).booleanValue() ? "没成功：" : "Didn't work: ").concat(detail);
                            }
                        } else if (detail.length() == 0) {
                            detail = null;
                        }
                        long cardColor = ((ThemeValues) composerImpl4.consume(ThemeKeys.theme)).colorScheme.cardBackground;
                        int size = list.size();
                        // The corners make the items read as one stack. A single item is rounded
                        // 24dp all round. With 3 items, index 0 gets corners (24, 24, 4, 4), index
                        // 1 gets 4 all round, and index 2 gets (4, 4, 24, 24).
                        Dp shape = size <= 1 ? Dp2.rounded(24.0f) : index == 0 ? Dp2.roundedCorners(24.0f, 24.0f, 4.0f, 4.0f) : index == size - 1 ? Dp2.roundedCorners(4.0f, 4.0f, 24.0f, 24.0f) : Dp2.rounded(4.0f);
                        SurfaceComposables.surface(DimensionUnits.fillWidth(companion, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-2120627292, composer4, new ComposableBlock2(3, threadContext, detail)), composer4, 12582918, 120);
                        index = nextIndex;
                    }
                    // Has to close what is still open at this point: the replace group around the
                    // loop and the list and outer column nodes.
                    FormatUtils.endGroups(composerImpl4, false, true, true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Integer) flags).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Full-width column with 16 and 24 as its symmetric paddings, centred
                    // horizontally, with 8dp gaps.
                    Chainable2 paddedModifier4 = ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillWidth(companion, 1.0f), 16.0f, 24.0f);
                    ColumnOperation columnPolicy4 = ArrangementsKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingLambda(13)), AppStates.horizontalCenter, composer5, 54);
                    int hashCode4 = Long.hashCode(composerImpl5.compoundKeyHash);
                    Density2 localMap4 = composerImpl5.currentLocalMap();
                    Chainable2 materialized4 = ModifierMaterializer.materialize(composer5, paddedModifier4);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeNodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ChatSupport.updateComposeState(composer5, AppStates.setMeasurePolicy, columnPolicy4);
                    ChatSupport.updateComposeState(composer5, AppStates.setLocalMap, localMap4);
                    ChatSupport.updateComposeState(composer5, AppStates.setKeyHash, Integer.valueOf(hashCode4));
                    ChatSupport.provideSpacer(composer5);
                    ChatSupport.updateComposeState(composer5, AppStates.setModifier, materialized4);
                    Dp dp = Dp2.circle;
                    CompositionLocalKey compositionLocalKey2 = ThemeKeys.theme;
                    // A 56dp circular surface that holds the empty-state icon, drawn on the
                    // theme's icon background.
                    SurfaceComposables.surface(DimensionUnits.size(companion, 56.0f), dp, ((ThemeValues) composerImpl5.consume(compositionLocalKey2)).colorScheme.iconBackground, 0L, 0.0f, 0.0f, null, Icons2.emptyStateIcon, composer5, 12607494, 104);
                    Text2.text(StringResources.getStringRes(R.string.scheduled_empty_title, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl5.consume(compositionLocalKey2)).typography.headlineStyle, composer5, 0, 0, 131070);
                    String resolveStringResource;
                    // With flag set, the body names an owner through a formatted string; otherwise
                    // the fixed settings message is used.
                    if (((Boolean) flagValue).booleanValue()) {
                        composerImpl5.startReplaceGroup(-1717081764);
                        // a non-blank second value wins, then the first value, else empty
                        String ownerName = "";
                        String named = (String) secondValue;
                        // A blank second value counts as missing. For example, second "  " and
                        // first "ops" give "ops", and both null give "".
                        if (named != null && StringUtils.isBlank(named)) {
                            named = null;
                        }
                        if (named != null) {
                            ownerName = named;
                        } else if ((String) firstValue != null) {
                            ownerName = (String) firstValue;
                        }
                        resolveStringResource = StringResources.getFormattedStringRes(R.string.scheduled_empty_owned, new Object[]{ownerName}, composer5);
                        composerImpl5.end(false);
                    } else {
                        resolveStringResource = CommonHelpers.resolveStringResource(-1716841421, R.string.settings_scheduled_empty, composer5, composerImpl5, false);
                    }
                    TextStyle2 textStyle22 = ((ThemeValues) composerImpl5.consume(compositionLocalKey2)).typography.bodyStyle;
                    Text2.text(resolveStringResource, null, ((ThemeValues) composerImpl5.consume(compositionLocalKey2)).colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer5, 0, 0, 131066);
                    composerImpl5.end(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                ContentPadding Slider = (ContentPadding) firstValue;
                Brush2 brush2 = (Brush2) secondValue;
                Composer composer6 = (Composer) composerObject;
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                // Runs without the skip check and passes the padding, brush and flag straight to
                // the slider defaults.
                sliderDefaults.Slider(Slider, null, brush2, ((Boolean) flagValue).booleanValue(), 0L, composer6, 196608);
                return Unit2.INSTANCE;
            case 6:
                BringIntoViewState bringIntoViewState = (BringIntoViewState) firstValue;
                ParcelableMutableState parcelableMutableState = bringIntoViewState.scrollable;
                ContentPadding contentPadding = (ContentPadding) secondValue;
                Composer composer7 = (Composer) composerObject;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                // Unlike the other branches, this one opens its own replace group and returns a
                // modifier rather than Unit.
                composerImpl6.startReplaceGroup(-2137546592);
                boolean rtl = composerImpl6.consume(ThemeDefaults.layoutDirection) == LayoutDirection.Rtl;
                // Only a horizontal orientation under an Rtl layout direction gives false.
                // Vertical, or any non-Rtl direction, scrolls forward.
                boolean forward = ((Orientation) parcelableMutableState.getValue()) == Orientation.Vertical || !rtl;
                boolean changedState = composerImpl6.changed(bringIntoViewState);
                Object remembered3 = composerImpl6.rememberedValue();
                if (changedState || remembered3 == colorOperation) {
                    remembered3 = new ScrollStateLambda(bringIntoViewState, 5);
                    composerImpl6.updateRememberedValue(remembered3);
                }
                // rememberUpdated keeps the latest lambda readable, so the animation state below,
                // which is built once, still reaches the current callback.
                MutableValue updatedState = StateFactory2.rememberUpdated((Function1) remembered3, composerImpl6);
                Object remembered4 = composerImpl6.rememberedValue();
                // Built only when the slot is empty and never rebuilt afterwards. It sees current
                // data only through updatedState.
                if (remembered4 == colorOperation) {
                    remembered4 = new AnimationState2(new StateSetterLambda(22, updatedState));
                    composerImpl6.updateRememberedValue(remembered4);
                }
                MotionEasing motionEasing = (MotionEasing) remembered4;
                // The LazyFlags object is recreated whenever either the easing or the
                // BringIntoViewState changes.
                boolean changedState2 = composerImpl6.changed(motionEasing) | composerImpl6.changed(bringIntoViewState);
                Object remembered5 = composerImpl6.rememberedValue();
                if (changedState2 || remembered5 == colorOperation) {
                    remembered5 = new LazyFlags(motionEasing, bringIntoViewState);
                    composerImpl6.updateRememberedValue(remembered5);
                }
                // Scrolling is enabled only when flag is true and the viewport size is non-zero.
                Chainable2 scrollModifier = Dimens.scrollableModifier(companion, (LazyFlags) remembered5, (Orientation) parcelableMutableState.getValue(), ((Boolean) flagValue).booleanValue() && bringIntoViewState.viewportSize.floatValue() != 0.0f, forward, contentPadding, 160);
                // The group has to end before returning so the composer's groups stay balanced.
                composerImpl6.end(false);
                return scrollModifier;
            default:
                Composer composer8 = (Composer) composerObject;
                int intValue7 = ((Integer) flags).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The status text appears only when flag is set. Both paths leave exactly one
                    // group open for the shared end(false) below, so the slot structure matches
                    // either way.
                    if (((Boolean) flagValue).booleanValue()) {
                        composerImpl7.startReplaceGroup(1527374701);
                        Text2.text((String) secondValue, ResourceKeys.testTag(companion, "heycc.chat.toolGroupStatus"), ((ThemeValues) composerImpl7.consume(ThemeKeys.theme)).colorScheme.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl7.consume(ThemeKeys.theme)).typography.labelStyle, composer8, 48, 0, 131064);
                        composerImpl7.startReplaceGroup(1494209382);
                        composerImpl7.end(false);
                    } else {
                        composerImpl7.startReplaceGroup(1494209382);
                    }
                    composerImpl7.end(false);
                    // The disclosure icon always shows at 16dp, is tagged for tests, and takes its
                    // image from the DisclosurePresentation in first.
                    IconView.show(((DisclosurePresentation) firstValue).icon, null, DimensionUnits.size(ResourceKeys.testTag(companion, "heycc.chat.toolGroupDisclosure"), 16.0f), ((ThemeValues) composerImpl7.consume(ThemeKeys.theme)).colorScheme.secondaryText, composer8, 432, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }

    /** A tool row: its leading, label and trailing slots in a row. */
    public static void toolRow(Object modifier, float minHeight, boolean running, Object leading, Object label, Object trailing,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.slots(composer, "Row", modifier, new Object[] {leading, label, trailing});
    }
}
