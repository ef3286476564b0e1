/*
 * Composable body for a BoxWithConstraints scope. It derives a column count from the available
 * width, narrows the shuffled ProviderTemplate list to providers present in selectedProviders, and
 * picks up to that many items. It then emits a width-capped column holding a heading text and a
 * FilledSurface whose content is a remembered VendorListContent built from the picked items and
 * the captured callbacks. Remembered slots are read in a fixed sequence (predicate, semantics
 * lambda, list content), so that sequence must stay stable across recompositions.
 */
package unnamed;

import com.teltevio.heycc.R;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingModelsContent implements Function3 {
    public final float $coverSizePx;
    public final float $density;
    public final List $moreItems;
    public final HapticFeedbackHelper $onToggleExpand;
    public final Function1 $onToggleSelect;
    public final int $selectMode;
    public final Map $selectedProviders;
    public final Set $selectedProvidersIds;
    public final ArrayList $shuffledModels;

    public OnboardingModelsContent(float f, float f2, ArrayList arrayList, Map map, Set set, List list, HapticFeedbackHelper hapticFeedbackHelper, Function1 function1, int i) {
        this.$coverSizePx = f;
        this.$density = f2;
        this.$shuffledModels = arrayList;
        this.$selectedProviders = map;
        this.$selectedProvidersIds = set;
        this.$moreItems = list;
        this.$onToggleExpand = hapticFeedbackHelper;
        this.$onToggleSelect = function1;
        this.$selectMode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        // When the low changed bits are unset, asks the composer whether the scope changed and
        // records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            intValue |= composerImpl.changed(BoxWithConstraints) ? 4 : 2;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The second argument is false only when intValue & 19 equals 18; when shouldExecute
        // returns false the whole group is skipped.
        if (composerImpl2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ScreenDensity density = BoxWithConstraints.density;
            long constraints = BoxWithConstraints.constraints;
            // Available width converted with density.toDp, or positive infinity when the
            // constraints have no width bound, minus the captured cover size.
            float maxWidth = (Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) - this.$coverSizePx;
            float itemWidth = 76.0f * this.$density;
            float reservedWidth = this.$density * 194.0f;
            // number of columns that fit the available width, kept between 3 and 6
            int floor = 3;
            if (!(maxWidth <= 0.0f) && !(itemWidth <= 0.0f)) {
                floor = HeyccHelpersKt.coerceIn((int) (float) Math.floor((maxWidth - reservedWidth) / itemWidth), 3, 6);
            }
            ArrayList arrayList = this.$shuffledModels;
            Map map = this.$selectedProviders;
            ArrayList arrayList2 = new ArrayList();
            // Keeps a model only when its provider key resolves and that key is present in
            // selectedProviders; models whose key is null are dropped.
            for (Object obj4 : arrayList) {
                String providerKey = AppUtils3.providerKeyOf(((ProviderTemplate) obj4).id);
                if (providerKey != null && map.containsKey(providerKey)) {
                    arrayList2.add(obj4);
                }
            }
            Set set = this.$selectedProvidersIds;
            // The ProviderSetLambda is built only when this slot is empty, and the stored instance
            // is reused on later recompositions.
            Object remembered = composerImpl2.rememberedValue();
            EmptyMarker companion = ComposerCompanion.Empty;
            if (remembered == companion) {
                remembered = new ProviderSetLambda(set, 4);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            function1.getClass();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj5 : arrayList2) {
                // Entries whose id is exactly custom are excluded from what can be shown.
                if (!((ProviderTemplate) obj5).id.equals("custom")) {
                    arrayList3.add(obj5);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Object obj6 = null;
            // The first remaining model accepted by the predicate, if any, is placed at the front
            // of the picked list.
            for (Object next : arrayList3) {
                if ((Boolean) function1.invoke(next)) {
                    obj6 = next;
                    break;
                }
            }
            ProviderTemplate providerTemplate = (ProviderTemplate) obj6;
            if (providerTemplate != null) {
                arrayList4.add(providerTemplate);
            }
            // Fills the rest from the remaining models in their shuffled order, skipping the one
            // already placed, until the column count is reached.
            for (Object next2 : arrayList3) {
                ProviderTemplate providerTemplate2 = (ProviderTemplate) next2;
                if (arrayList4.size() >= floor) {
                    break;
                }
                if (!arrayList4.contains(providerTemplate2)) {
                    arrayList4.add(providerTemplate2);
                }
            }
            List visibleItems = CollectionUtils.take(arrayList4, floor);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // The column fills the available width but is capped by widthIn at 520.
            Modifier columnModifier = DimensionUnits.fillMaxWidth(DimensionUnits.widthIn(companion2, 0.0f, 520.0f, 1), 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, CompatUtils.START, composer, 0);
            int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
            Modifier materialized = AppUtils2.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the column's layout node: a new one while inserting, otherwise the existing
            // node is reused; then its measure policy, composition locals, key hash and modifier
            // are set in that order.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl2.useNode();
            }
            ChatSupport.set(composer, CompatUtils.SET_MEASURE_POLICY, measurePolicy);
            ChatSupport.set(composer, CompatUtils.SET_COMPOSITION_LOCALS, localMap);
            Integer integer = keyHash;
            ChatSupport.set(composer, CompatUtils.SET_KEY_HASH, integer);
            ChatSupport.applyKeyHash(composer);
            ChatSupport.set(composer, CompatUtils.SET_MODIFIER, materialized);
            String text = ResourceStrings.getString(R.string.onboarding_v6_models_ready, composer);
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle style = ((AppThemeValues) composerImpl2.consume(themeLocal)).typography.body;
            long color = ((AppThemeValues) composerImpl2.consume(themeLocal)).colors.content;
            Modifier textModifier = PaddingModifiers.padding(companion2, 24.0f, 20.0f, 24.0f, 0.0f, 8);
            Object remembered2 = composerImpl2.rememberedValue();
            if (remembered2 == companion) {
                remembered2 = new SemanticsLambda(29);
                composerImpl2.updateRememberedValue(remembered2);
            }
            HeyccTextKt.HeyccText(text, SemanticsModifiers.semantics(textModifier, false, (Function1) remembered2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            float f = 24;
            ContentPadding contentPadding = new ContentPadding(f, 12, f, 12);
            SpacedArrangement s = new SpacedArrangement(2.0f, true, new AesKeyManager(13));
            // The list content is rebuilt when any of visibleItems, selectedProviders, moreItems,
            // onToggleExpand, onToggleSelect or selectMode changed, or when no value is stored
            // yet.
            boolean invalid = composerImpl2.changedInstance(visibleItems) | composerImpl2.changedInstance(map) | composerImpl2.changedInstance(this.$moreItems) | composerImpl2.changedInstance(this.$onToggleExpand) | composerImpl2.changed(this.$onToggleSelect) | composerImpl2.changed(this.$selectMode);
            Object remembered3 = composerImpl2.rememberedValue();
            if (invalid || remembered3 == companion) {
                remembered3 = new VendorListContent(visibleItems, map, this.$moreItems, set, this.$onToggleExpand, this.$onToggleSelect, this.$selectMode);
                composerImpl2.updateRememberedValue(remembered3);
            }
            SosReminderScheduler.FilledSurface(null, null, contentPadding, s, null, null, false, null, null, (Function1) remembered3, composer, 24960, 0, 1003);
            // Closes the node group opened by startReusableNode.
            composerImpl2.end(true);
        } else {
            // Nothing relevant changed, so the composer skips this group's content.
            composerImpl2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
