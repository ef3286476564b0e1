/*
 * Renders one of eight composable bodies chosen by kind, all sharing one MutableValue and one
 * List: badge rows with counts, a chip row, a bottom sheet, item lists with empty states and a
 * conditional action button. Each case casts the scope and composer, tests the changed flags and
 * bit 0 through shouldExecute, and calls skipToGroupEnd instead of emitting when that test fails.
 * Callbacks built over state are cached with rememberedValue and updateRememberedValue. They are
 * created when the stored value is the sentinel, and in the three list cases also when the list
 * instance changed. invoke always returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function3 {
    /**
     * Picks the case in invoke. The three-argument constructor accepts any value and the
     * two-argument one fixes 7; values without a case fall to the default branch.
     */
    public final int kind;
    public final MutableValue state;
    public final List items;

    public ComposableContentLambda(List items, MutableValue state, int kind) { this.kind = kind; this.items = items; this.state = state; }
    public ComposableContentLambda(MutableValue state, List items) { this.kind = 7; this.state = state; this.items = items; }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int kind = this.kind;
        ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
        PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
        // This is the value rememberedValue returns when nothing is stored yet; every cache check
        // compares against it by identity.
        ColorOperation sentinel = ProviderHolder.factory;
        List items = this.items;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue state = this.state;

        int updateCount3;
        switch (kind) {
            case 6:
                Bounds2 scope6 = (Bounds2) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedFlags;
                scope6.getClass();
                // Execution is skipped only when bits 0x11 of the flags equal 16. Example: flags
                // 16 give 16, so false; flags 17 give 17 and flags 0 give 0, so true.
                boolean shouldExecute4 = (changed4 & 0x11) != 16;
                int defaultBit4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Bit 0 and the computed flag go to shouldExecute; when it refuses, skipToGroupEnd
                // keeps the composer's group structure intact without emitting anything.
                if (composerImpl4.shouldExecute(defaultBit4, shouldExecute4)) {
                    List badges = items;
                    Iterator iterator2 = badges.iterator();
                    int count = 0;
                    while (iterator2.hasNext()) {
                        ObjectPair hq = (ObjectPair) iterator2.next();
                        // count sums the sizes of the lists held in each pair's second element.
                        // Example: pairs holding lists of 2 and 3 items give 5; an empty items
                        // list gives 0.
                        count += ((List) hq.second).size();
                    }
                    Object cachedAll = composerImpl4.rememberedValue();
                    // The setter over state is created on the first pass, when nothing is
                    // remembered yet; later recompositions reuse the same instance, so BadgeRow
                    // receives a stable callback.
                    if (cachedAll == sentinel) {
                        cachedAll = new StateSetter(13, state);
                        composerImpl4.updateRememberedValue(cachedAll);
                    }
                    ProviderPickerComposablesKt.BadgeRow(R.string.addProvider_group_all, count, (ValueProvider) cachedAll, composer4, 384);
                } else composerImpl4.skipToGroupEnd();
                return unit;
            case 5:
                Bounds2 scope2r = (Bounds2) scope;
                Composer allPlansComposer = (Composer) composerArg;
                int changed5 = (Integer) changedFlags;
                scope2r.getClass();
                int changedMask5 = changed5 & 0x11;
                boolean shouldExecute5 = changedMask5 != 16;
                int defaultBit5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) allPlansComposer;
                if (composerImpl5.shouldExecute(defaultBit5, shouldExecute5)) {
                    List items5 = items;
                    // This badge shows the size of items itself, not a sum over nested lists as in
                    // case 6.
                    int size = items5.size();
                    Object cached = composerImpl5.rememberedValue();
                    if (cached == sentinel) {
                        cached = new StateSetter(14, state);
                        composerImpl5.updateRememberedValue(cached);
                    }
                    ProviderPickerComposablesKt.BadgeRow(R.string.addProvider_group_allPlans, size, (ValueProvider) cached, allPlansComposer, 384);
                } else composerImpl5.skipToGroupEnd();
                return unit;
            case 4:
                Bounds2 scope2 = (Bounds2) scope;
                Composer allAggregatorsComposer = (Composer) composerArg;
                int changed3 = (Integer) changedFlags;
                scope2.getClass();
                int changedMask3 = changed3 & 0x11;
                boolean shouldExecute3 = changedMask3 != 16;
                int defaultBit3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) allAggregatorsComposer;
                if (composerImpl3.shouldExecute(defaultBit3, shouldExecute3)) {
                    List items3 = items;
                    // Same pattern as case 5, with the aggregators label and setter kind 15.
                    int size = items3.size();
                    Object cached = composerImpl3.rememberedValue();
                    if (cached == sentinel) {
                        cached = new StateSetter(15, state);
                        composerImpl3.updateRememberedValue(cached);
                    }
                    ProviderPickerComposablesKt.BadgeRow(R.string.addProvider_group_allAggregators, size, (ValueProvider) cached, allAggregatorsComposer, 384);
                } else composerImpl3.skipToGroupEnd();
                return unit;
            case 3:
                Bounds2 scope2n = (Bounds2) scope;
                Composer filterComposer = (Composer) composerArg;
                int changed2 = (Integer) changedFlags;
                scope2n.getClass();
                int changedMask2 = changed2 & 0x11;
                boolean shouldExecute2 = changedMask2 != 16;
                int defaultBit2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) filterComposer;
                if (composerImpl2.shouldExecute(defaultBit2, shouldExecute2)) {
                    List options = items;
                    // The chip content lambda is remembered under a fixed key, so its identity
                    // survives recomposition; it captures state but not the options list.
                    ButtonSpec content = ComposeHelpersKt.rememberComposableLambda(599588877, filterComposer, new SkyFilterChipContent(state, 6));
                    SkySelectFilterSheet.ChipRow(options, null, 0L, content, filterComposer, 3072);
                } else composerImpl2.skipToGroupEnd();
                return unit;
            case 7:
                Bounds2 scope7 = (Bounds2) scope;
                Composer crashComposer = (Composer) composerArg;
                int changed7 = (Integer) changedFlags;
                scope7.getClass();
                // updateCount3 holds the same execute test as an int: 1 means run and 0 means
                // skip.
                updateCount3 = (changed7 & 0x11) != 16 ? 1 : 0;
                int defaultBit7 = changed7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) crashComposer;
                if (composerImpl7.shouldExecute(defaultBit7, updateCount3 != 0)) {
                    Object cached7 = composerImpl7.rememberedValue();
                    if (cached7 == sentinel) {
                        // The dismiss callback handed to the sheet is created once and reused on
                        // every later pass.
                        cached7 = new StateToggleAction(16, state);
                        composerImpl7.updateRememberedValue(cached7);
                    }
                    // The sheet content renders items through TeamSectionRenderer and is
                    // remembered under a fixed key.
                    ButtonSpec sheetContent = ComposeHelpersKt.rememberComposableLambda(189538202, crashComposer, new TeamSectionRenderer(7, items));
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) cached7, null, false, null, null, null, null, sheetContent, crashComposer, 805306374, 510);
                } else composerImpl7.skipToGroupEnd();
                return unit;
            case 2:
                BoxScope boxScope2 = (BoxScope) scope;
                Composer emptyComposer = (Composer) composerArg;
                int changed2b = (Integer) changedFlags;
                boxScope2.getClass();
                int changedMask2b = changed2b;
                // When bits 6 carry no scope information, the composer is asked whether boxScope
                // changed, and 4 or 2 is added. Execution is then skipped only when bits 0x13
                // equal 18. Example: flags 16 with an unchanged scope become 18, so false; flags
                // 16 with a changed scope become 20, which masks to 16, so true.
                if ((changedMask2b & 6) == 0) {
                    changedMask2b |= ((ComposerImpl) emptyComposer).changed(boxScope2) ? 4 : 2;
                }
                int changed6 = changedMask2b;
                boolean shouldExecute6 = (changed6 & 0x13) != 18;
                int defaultBit6 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) emptyComposer;
                if (composerImpl6.shouldExecute(defaultBit6, shouldExecute6)) {
                    List<?> list = items;
                    // An empty list shows a centred log_viewer_empty message. Each branch opens
                    // its own replaceable group with a distinct key, so the composer never mixes
                    // their slots.
                    if (list.isEmpty()) {
                        composerImpl6.startReplaceableGroup(2015981050);
                        Chainable2 fillHeight = ComposeHelpersKt.applyPaddingValuesModifier(emptyModifier, boxScope2);
                        Chainable2 modifier = DimensionUnits.fillWidth(fillHeight, 1.0f);
                        IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                        int keyHash = Long.hashCode(composerImpl6.compositeKeyHash);
                        Density2 scopeModifier = composerImpl6.composerScope();
                        Chainable2 measured = AppUtils2.rememberModifierWithLayout(emptyComposer, modifier);
                        StyleHolder.defaultStyle.getClass();
                        // startNode, then createNode while inserting or useNode when reusing,
                        // opens a layout node; the four updateComposeState calls then fill it with
                        // the measure policy, scope, key hash and modifier.
                        composerImpl6.startNode();
                        if (composerImpl6.inserting) composerImpl6.createNode(nodeFactory);
                        else composerImpl6.useNode();
                        ChatSupport.updateComposeState(emptyComposer, AppStates.tagFourteen, measurePolicy);
                        ChatSupport.updateComposeState(emptyComposer, AppStates.tagThirteen, scopeModifier);
                        Integer compositeKeyHashCode = keyHash;
                        ChatSupport.updateComposeState(emptyComposer, AppStates.tagFifteen, compositeKeyHashCode);
                        ChatSupport.provideSpacer(emptyComposer);
                        ChatSupport.updateComposeState(emptyComposer, AppStates.tagTwelve, measured);
                        String message = StringResources.getStringRes(R.string.log_viewer_empty, emptyComposer);
                        CompositionLocalKey themeKey = ThemeKey.THEME_LOCAL;
                        // The theme is consumed twice, once for the body text style and once for
                        // the text colour.
                        ThemeValues current = (ThemeValues) composerImpl6.consume(themeKey);
                        TextStyle2 textStyle = current.typography.bodyStyle;
                        current = (ThemeValues) composerImpl6.consume(themeKey);
                        long color1 = current.colorScheme.textColor;
                        Text2.text(message, null, color1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, emptyComposer, 0, 0, 131066);
                        // endGroup(true) closes the layout node and endGroup(false) the
                        // replaceable group, the reverse of the order in which they were opened.
                        composerImpl6.endGroup(true);
                        composerImpl6.endGroup(false);
                    } else {
                        composerImpl6.startReplaceableGroup(2016456001);
                        Chainable2 fillHeight2 = ComposeHelpersKt.applyPaddingValuesModifier(emptyModifier, boxScope2);
                        Chainable2 modifier = DimensionUnits.fillWidth(fillHeight2, 1.0f);
                        PaddingValuesImpl paddingValues = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, new AesKeyManager(13));
                        boolean changed = composerImpl6.changedInstance(list);
                        Object cached = composerImpl6.rememberedValue();
                        // The row lambda is rebuilt when the list instance changes as well as on
                        // first use, so a new list is never drawn through a lambda that still
                        // holds the old one.
                        if (changed || cached == sentinel) {
                            cached = new ItemSelectionLambda(list, state, 1);
                            composerImpl6.updateRememberedValue(cached);
                        }
                        // Rows are laid out with 16 padding on every side and 8 spacing between
                        // items.
                        HeyccHelpers.FilledSurface(modifier, null, paddingValues, verticalArrangement, null, null, false, null, null, (Function1) cached, emptyComposer, 24960, 0, 1002);
                        composerImpl6.endGroup(false);
                    }
                } else composerImpl6.skipToGroupEnd();
                return unit;
            case 1:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed4b = (Integer) changedFlags;
                boxScope.getClass();
                int changedMask4b = changed4b;
                if ((changedMask4b & 6) == 0) {
                    changedMask4b |= ((ComposerImpl) composer3).changed(boxScope) ? 4 : 2;
                }
                int changed10 = changedMask4b;
                boolean shouldExecute10 = (changed10 & 0x13) != 18;
                int defaultBit10 = changed10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer3;
                if (composerImpl10.shouldExecute(defaultBit10, shouldExecute10)) {
                    List<?> list = items;
                    // An empty list shows the crash log placeholder; otherwise the same list
                    // layout as case 2 is used, with ItemSelectionLambda variant 0.
                    if (list.isEmpty()) {
                        composerImpl10.startReplaceableGroup(-866231422);
                        Chainable2 modifier = ComposeHelpersKt.applyPaddingValuesModifier(emptyModifier, boxScope);
                        AssistantUiHelpers.EmptyCrashLogPlaceholder(modifier, composer3, 0);
                        composerImpl10.endGroup(false);
                    } else {
                        composerImpl10.startReplaceableGroup(-866152310);
                        Chainable2 fillHeight = ComposeHelpersKt.applyPaddingValuesModifier(emptyModifier, boxScope);
                        Chainable2 modifier = DimensionUnits.fillWidth(fillHeight, 1.0f);
                        PaddingValuesImpl paddingValues = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, new AesKeyManager(13));
                        boolean changed = composerImpl10.changedInstance(list);
                        Object cached = composerImpl10.rememberedValue();
                        if (changed || cached == sentinel) {
                            cached = new ItemSelectionLambda(list, state, 0);
                            composerImpl10.updateRememberedValue(cached);
                        }
                        HeyccHelpers.FilledSurface(modifier, null, paddingValues, verticalArrangement, null, null, false, null, null, (Function1) cached, composer3, 24960, 0, 1002);
                        composerImpl10.endGroup(false);
                    }
                } else composerImpl10.skipToGroupEnd();
                return unit;
            case 0:
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer actionComposer = (Composer) composerArg;
                int changed0 = (Integer) changedFlags;
                layoutScope.getClass();
                boolean shouldExecute0 = (changed0 & 0x11) != 16;
                int defaultBit0 = changed0 & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) actionComposer;
                if (composerImpl0.shouldExecute(defaultBit0, shouldExecute0)) {
                    // The action is only shown while at least one entry is active
                    boolean anyActive = false;
                    // The scan stops at the first active entry; an empty list leaves anyActive
                    // false.
                    for (Object entry : items) {
                        if (((ListEntry) entry).active) {
                            anyActive = true;
                            break;
                        }
                    }
                    if (anyActive) {
                        composerImpl0.startReplaceableGroup(2092828196);
                        Object cachedAction = composerImpl0.rememberedValue();
                        if (cachedAction == sentinel) {
                            cachedAction = new StateSetter(25, state);
                            composerImpl0.updateRememberedValue(cachedAction);
                        }
                        ListActionButtons.ActionButton((ValueProvider) cachedAction, null, false, null, null, null, ActionLambdas.buttonContent, actionComposer, 1572870, 62);
                    } else {
                        // The branch without an action still opens a group with its own key, so
                        // the single endGroup below closes a group on both paths.
                        composerImpl0.startReplaceableGroup(2087418169);
                    }
                    composerImpl0.endGroup(false);
                } else composerImpl0.skipToGroupEnd();
                return unit;
            default:
                BoxScope boxScope3 = (BoxScope) scope;
                Composer tombstoneComposer = (Composer) composerArg;
                int changed4c = (Integer) changedFlags;
                boxScope3.getClass();
                int changedMask4c = changed4c;
                // Scope flags are handled as in case 2. Unlike cases 1 and 2 there is no
                // empty-list branch, so an empty list still produces the tracked, top-centred
                // container.
                if ((changedMask4c & 6) == 0) {
                    changedMask4c |= ((ComposerImpl) tombstoneComposer).changed(boxScope3) ? 4 : 2;
                }
                int changed11 = changedMask4c;
                boolean shouldExecute11 = (changed11 & 0x13) != 18;
                int defaultBit11 = changed11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) tombstoneComposer;
                if (composerImpl11.shouldExecute(defaultBit11, shouldExecute11)) {
                    List<?> list = items;
                    // The modifier passes through Telemetry.trackedModifier with the given tag
                    // string before layout.
                    Chainable2 modifier = Telemetry.trackedModifier(emptyModifier, boxScope3, 1.0f, "heycc.settings.weeklyDigest");
                    IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignTopCenter, false);
                    int compositeKeyHashCode2 = Long.hashCode(composerImpl11.compositeKeyHash);
                    Density2 scopeModifier2 = composerImpl11.composerScope();
                    Chainable2 measured2 = AppUtils2.rememberModifierWithLayout(tombstoneComposer, modifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl11.startNode();
                    if (composerImpl11.inserting) composerImpl11.createNode(nodeFactory);
                    else composerImpl11.useNode();
                    ChatSupport.updateComposeState(tombstoneComposer, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(tombstoneComposer, AppStates.tagThirteen, scopeModifier2);
                    int compositeKeyHashCode2Val = compositeKeyHashCode2;
                    Integer compositeKeyHashBox = compositeKeyHashCode2Val;
                    ChatSupport.updateComposeState(tombstoneComposer, AppStates.tagFifteen, compositeKeyHashBox);
                    ChatSupport.provideSpacer(tombstoneComposer);
                    ChatSupport.updateComposeState(tombstoneComposer, AppStates.tagTwelve, measured2);
                    Chainable2 fillHeight4 = DimensionUnits.fillHeight(emptyModifier, 1.0f);
                    // The list fills the height and goes through DimensionUnits.rotate with 0, 720
                    // and 1. Padding comes from paddingValuesIndexed with 0 and 12, and item
                    // spacing is 12.
                    Chainable2 rotated = DimensionUnits.rotate(fillHeight4, 0.0f, 720.0f, 1);
                    PaddingValuesImpl paddingValues = ComposeHelpersKt.paddingValuesIndexed(1, 0.0f, 12.0f);
                    SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, true, new AesKeyManager(13));
                    boolean changed = composerImpl11.changedInstance(list);
                    Object cached = composerImpl11.rememberedValue();
                    // The lambda is rebuilt on a new list instance, as in case 2, but through the
                    // two-argument ItemSelectionLambda constructor.
                    if (changed || cached == sentinel) {
                        cached = new ItemSelectionLambda(state, list);
                        composerImpl11.updateRememberedValue(cached);
                    }
                    HeyccHelpers.FilledSurface(rotated, null, paddingValues, verticalArrangement, null, null, false, null, null, (Function1) cached, tombstoneComposer, 24966, 0, 1002);
                    // Only endGroup(true) is called here, because this branch opened a node but no
                    // replaceable group.
                    composerImpl11.endGroup(true);
                } else composerImpl11.skipToGroupEnd();
                return unit;
        }
    }
}
