/*
 * Renders the Collection screen body as a composable lambda that takes content padding, a composer
 * and a change bitmask. If the item list is empty it shows a single empty-state badge. Otherwise
 * it builds a column holding a search field, a filter bar driven by the selected and expanded
 * sets, and either a no-result badge or a scrolling list. Callbacks and the list builder are
 * stored with the engine's remember calls and rebuilt only when their inputs change or the slot
 * still holds the sentinel.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.collection.CollectionStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the Collection screen. Shows the search field, the filter bar with
 * selected and expanded sets, and either the collection list or its empty and
 * no-filter-result states.
 */
public final class CollectionContent implements Function3 {
    /**
     * Only whether this list is empty is read here; an empty list replaces the whole screen with
     * the empty badge.
     */
    public final MutableValue itemsState;
    public final MutableValue searchState;
    public final ArrayList sections;
    /**
     * Shared by the search icon, both filter toggles, the reset action and the list builder, so
     * each remembered callback is rebuilt when this instance changes.
     */
    public final ActionHandler scrollState;
    /**
     * Already-filtered entries: when empty, the filter bar stays but the list gives way to the
     * no-result badge.
     */
    public final ArrayList filters;
    public final Map filterLabels;
    public final Map filterIcons;
    public final String selectedFilter;
    public final MutableValue sortState;
    public final ProvidesSource listActions;
    public final CollectionStore store;
    public final String sourceTag;
    public final String pageTag;
    public final MutableValue selectedItems;
    public final MutableValue expandedItems;
    public final ExclusiveRunner onAction;

    /**
     * Stores every argument by reference; the invocation reads the mutable values each time it
     * runs, so the latest state is used.
     */
    public CollectionContent(MutableValue itemsState, MutableValue searchState, ArrayList sections, ActionHandler scrollState, ArrayList filters, Map filterLabels, Map filterIcons, String selectedFilter, MutableValue sortState, ProvidesSource listActions, CollectionStore store, String sourceTag, String pageTag, MutableValue selectedItems, MutableValue expandedItems, ExclusiveRunner onAction) {
        this.itemsState = itemsState;
        this.searchState = searchState;
        this.sections = sections;
        this.scrollState = scrollState;
        this.filters = filters;
        this.filterLabels = filterLabels;
        this.filterIcons = filterIcons;
        this.selectedFilter = selectedFilter;
        this.sortState = sortState;
        this.listActions = listActions;
        this.store = store;
        this.sourceTag = sourceTag;
        this.pageTag = pageTag;
        this.selectedItems = selectedItems;
        this.expandedItems = expandedItems;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        // The three arguments arrive untyped and are cast to padding, composer and an int bitmask.
        ContentPadding padding = (ContentPadding) scope;
        ComposerHandle composer2 = (ComposerHandle) composer;
        int bitmask0 = (Integer) intValue;
        // Throws NullPointerException if no padding was supplied, before any composition work
        // starts.
        padding.getClass();

        // When neither bit 2 nor bit 4 is set, the caller has not said whether the padding
        // changed, so the engine is asked: 4 marks changed, 2 marks unchanged.
        if ((bitmask0 & 6) == 0) {
            bitmask0 |= ((ComposerEngine) composer2).changed(padding) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. Only the value 18 (bits 16 and 2 set, bit 1
        // clear) means nothing needs redrawing. For example, a bitmask of 18 gives 18, so
        // shouldCompose is false, while 20 gives 16 and composition goes ahead.
        boolean shouldCompose = (bitmask0 & 0x13) != 18;
        int forceFlag = bitmask0 & 1;
        ComposerEngine engine = (ComposerEngine) composer2;
        if (engine.shouldRun(forceFlag, shouldCompose)) {
            // The empty check uses the full item list, not the filtered list, so it can be told
            // apart from "nothing matches the filters".
            boolean isEmpty = ((List) this.itemsState.getValue()).isEmpty();
            Modifier3 modifier3 = Modifier3.INSTANCE;
            if (isEmpty) {
                engine.startGroup(-1717884521);
                CollectionUi.renderBadge(ChatUiHelpers.getOutlinedViewInArIcon(), ArgumentReader.resolveString(R.string.collection_empty_title, composer2), ArgumentReader.resolveString(R.string.collection_empty_body, composer2), ResourceKeys.withTestTag(ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillSize(modifier3, 1.0f), padding), "heycc.collection.empty"), composer2, 0);
                engine.endGroup(false);
            } else {
                engine.startGroup(-1717281633);
                Modifier4 modifierWithLayout = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillSize(modifier3, 1.0f), padding);
                Painter2 columnPolicy = ColumnPolicies.columnPolicy(AgentManagementScreens.topArrangement, CompatUtils.verticalTop, composer2, 0);
                // Folds the 64-bit compound key into an int so it can be written into the node
                // below.
                int keyHash = Long.hashCode(engine.compoundKeyHash);
                Density2 density = engine.currentLocalMap();
                Modifier4 modifierRememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer2, modifierWithLayout);
                StyleHolder.defaultStyle.getClass();
                engine.startReusableNode();
                // On first insertion a new layout node is created from the factory; on later
                // passes the existing node is reused.
                if (engine.inserting) {
                    engine.createNode(ComposerFlag.nodeFactory);
                } else {
                    engine.useNode();
                }
                // Writes the column policy, local density, key hash and remembered modifier into
                // the current node before any children are emitted.
                ChatSupport.updateComposeState(composer2, CompatUtils.tagFourteen, columnPolicy);
                ChatSupport.updateComposeState(composer2, CompatUtils.tagThirteen, density);
                Integer numValueOf = keyHash;
                ChatSupport.updateComposeState(composer2, CompatUtils.tagFifteen, numValueOf);
                ChatSupport.provideSpacer(composer2);
                ChatSupport.updateComposeState(composer2, CompatUtils.tagTwelve, modifierRememberModifierWithLayout);
                MutableValue mutableValue = this.searchState;
                String str = (String) mutableValue.getValue();
                Modifier4 modifierWithTestTag = ResourceKeys.withTestTag(ComposeHelpersKt.paddingSymmetricValues(DimensionUnits.fillWidth(modifier3, 1.0f), 16.0f, 8.0f), "heycc.collection.search");
                CornerShape shape = Dp2.roundedCorners(28.0f);
                CompositionLocalKey compositionLocalKey = ThemeKeys.colorsKey;
                // The same theme container colour fills three colour slots of the field; the zero
                // arguments leave the remaining colours at their defaults.
                SettingsState settingsState = FieldColors.l(0L, 0L, 0L, ((ThemeValues) engine.consume(compositionLocalKey)).colorScheme.containerColor, ((ThemeValues) engine.consume(compositionLocalKey)).colorScheme.containerColor, ((ThemeValues) engine.consume(compositionLocalKey)).colorScheme.containerColor, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 2147469199, 4095);
                boolean searchChanged = engine.changed(mutableValue);
                Object object = engine.rememberedValue();
                RememberSentinel factory = ProviderHolder.factory;
                // Rebuilds the text-change callback only when the search state object changes or
                // the slot still holds the sentinel; otherwise the stored callback is reused.
                if (searchChanged || object == factory) {
                    object = new StateUpdateLambda(10, mutableValue);
                    engine.updateRememberedValue(object);
                }
                ActionHandler actionHandler = this.scrollState;
                // The trailing icon lambda receives both the action handler and the search state,
                // so the icon can act on the current query.
                TextFields.OutlinedField(str, (Function1) object, modifierWithTestTag, false, null, null, ComposeHelpersKt.searchPlaceholder, ComposeHelpersKt.searchLeadingIcon, ComposeHelpersKt.composableLambda(-736515529, composer2, new SearchIconLambda(0, actionHandler, mutableValue)), null, null, null, true, 0, 0, shape, settingsState, composer2, 918552960, 12582912, 1965176);
                MutableValue selected = this.selectedItems;
                Set obj = (Set) selected.getValue();
                MutableValue expanded = this.expandedItems;
                Set obj2 = (Set) expanded.getValue();
                // The selected-toggle, expanded-toggle and reset callbacks are each rebuilt only
                // when the action handler instance changes. The state objects they capture are not
                // compared.
                boolean zI = engine.changedInstance(actionHandler);
                Object objQ = engine.rememberedValue();
                if (zI || objQ == factory) {
                    objQ = new PreferenceSetterAction(4, actionHandler, selected);
                    engine.updateRememberedValue(objQ);
                }
                Function1 function1 = (Function1) objQ;
                boolean zI2 = engine.changedInstance(actionHandler);
                Object objQ2 = engine.rememberedValue();
                if (zI2 || objQ2 == factory) {
                    objQ2 = new PreferenceSetterAction(5, actionHandler, expanded);
                    engine.updateRememberedValue(objQ2);
                }
                Function1 function12 = (Function1) objQ2;
                boolean zI3 = engine.changedInstance(actionHandler);
                Object objQ3 = engine.rememberedValue();
                if (zI3 || objQ3 == factory) {
                    // The reset action captures both the selected and expanded states, so it can
                    // clear the two sets together.
                    objQ3 = new ResetStateAction(actionHandler, selected, expanded, 0);
                    engine.updateRememberedValue(objQ3);
                }
                ValueProvider resetAction = (ValueProvider) objQ3;
                ComposeContentDispatcher2 dispatcher = new ComposeContentDispatcher2(6);
                // The filter bar gets the current snapshots of both sets plus the three callbacks.
                // Changes made through the callbacks appear on the next recomposition.
                CollectionUi.renderFilterBar(this.sections, obj, obj2, function1, function12, resetAction, dispatcher, composer2, 0);
                ArrayList filterList = this.filters;
                // An empty filtered list shows the no-result badge inside the column, below the
                // search field and filter bar.
                if (filterList.isEmpty()) {
                    engine.startGroup(-2098976838);
                    CollectionUi.renderBadge(PinnedCardState.noResultsIcon(), ArgumentReader.resolveString(R.string.collection_no_filter_result, composer2), ArgumentReader.resolveString(R.string.collection_no_filter_result_body, composer2), ResourceKeys.withTestTag(DimensionUnits.fillSize(modifier3, 1.0f), "heycc.collection.noFilterResult"), composer2, 3072);
                    engine.endGroup(false);
                } else {
                    engine.startGroup(-2098432292);
                    Modifier4 modifierWithTestTag2 = ResourceKeys.withTestTag(DimensionUnits.fillSize(modifier3, 1.0f), "heycc.collection.list");
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(16.0f, 4.0f, 16.0f, 32.0f);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(2.0f, true, new AesKeyManager(13));
                    // Each argument of the list builder is compared against the previous composition.
                    boolean zId = engine.changedInstance(filterList) | engine.changedInstance(this.filterLabels) | engine.changedInstance(this.filterIcons) | engine.changed(this.selectedFilter) | engine.changedInstance(actionHandler) | engine.changed(this.sortState) | engine.changedInstance(this.listActions) | engine.changedInstance(this.store) | engine.changed(this.sourceTag) | engine.changed(this.pageTag);
                    Object objQ4 = engine.rememberedValue();
                    // The changed checks above are joined with | rather than ||, so every one of
                    // them runs on each pass whatever the earlier results; any single true value
                    // rebuilds the list builder.
                    if (zId || objQ4 == factory) {
                        // onAction is passed to the builder but is not part of the change check,
                        // so replacing it alone does not rebuild the builder.
                        objQ4 = new ScreenBuilderLambda(filterList, this.selectedFilter, actionHandler, this.sortState, this.listActions, this.store, this.sourceTag, this.pageTag, this.filterLabels, this.filterIcons, this.onAction);
                        engine.updateRememberedValue(objQ4);
                    }
                    // The list builder lambda supplies the list items; the surface applies the
                    // fixed padding and spaced arrangement built above.
                    HeyccHelpers.FilledSurface(modifierWithTestTag2, null, paddingValues, spacedArrangement, null, null, false, null, null, (Function1) objQ4, composer2, 24582, 0, 1002);
                    engine.endGroup(false);
                }
                // Closes the reusable node opened for the column; the following call closes the
                // non-empty group.
                engine.endGroup(true);
                engine.endGroup(false);
            }
        } else {
            // Nothing changed and no forced run was requested, so the engine skips past this
            // group's stored content.
            engine.skipToGroupEnd();
        }
        // Returns the Unit singleton, since the lambda's work is done through the composer.
        return Unit2.INSTANCE;
    }
}
