/*
 * Renders one settings section, padded by the given FloatMetrics. While enabledState is true or
 * updateState holds null, it emits a full-width padded box holding an IndicatorRow, or in compact
 * mode a ProgressSpinner in the theme's primary color. Otherwise it reads a StorageStats from
 * updateState and shows a FilledSurface whose content is a CacheSettingsInitializer, kept across
 * calls and rebuilt when any of five inputs reports a change. This class reads only enabledState
 * and updateState itself; it passes the other state holders on to that initializer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProviderSettingsContent implements Function3 {
    public final ProvidesSource scope;
    public final Context context;
    public final File cacheDir;
    /**
     * This launcher is the initializer's last argument and one of the five inputs checked for
     * change.
     */
    public final ActivityResultLauncher<Object> repository;
    public final MutableValue enabledState;
    public final MutableValue updateState;
    /**
     * Chooses the ProgressSpinner over the IndicatorRow in the first branch.
     */
    public final boolean compact;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue iconState;
    public final MutableValue hintState;
    public final MutableValue errorTextState;
    public final MutableValue loadingState;
    public final MutableValue itemsState;
    public final MutableValue selectedState;
    public final MutableValue searchState;
    public final MutableValue toggleState;
    public final MutableValue footerState;
    public final SharedPreferences preferences;

    /**
     * The thirteen MutableValue arguments are stored in order, the first two as enabledState and
     * updateState and the rest as the initializer's holders.
     */
    public ProviderSettingsContent(ProvidesSource providesSource, Context context, File cacheDir, ActivityResultLauncher<Object> repository, MutableValue mutableValue, MutableValue mutableValue2, boolean compact, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, SharedPreferences preferences) {
        this.scope = providesSource;
        this.context = context;
        this.cacheDir = cacheDir;
        this.repository = repository;
        this.enabledState = mutableValue;
        this.updateState = mutableValue2;
        this.compact = compact;
        this.titleState = mutableValue3;
        this.subtitleState = mutableValue4;
        this.iconState = mutableValue5;
        this.hintState = mutableValue6;
        this.errorTextState = mutableValue7;
        this.loadingState = mutableValue8;
        this.itemsState = mutableValue9;
        this.selectedState = mutableValue10;
        this.searchState = mutableValue11;
        this.toggleState = mutableValue12;
        this.footerState = mutableValue13;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A null p3 throws NullPointerException when unboxed to int.
        invoke((FloatMetrics) p1, (Composer) p2, (Integer) p3);
        return Unit2.INSTANCE;
    }

    public final void invoke(FloatMetrics floatMetrics, Composer composer, int i) {
        // Only when both bits of mask 6 are clear is one of 4 or 2 set, from a check on
        // floatMetrics; for example, i = 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).g(floatMetrics) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when i & 19 equals 18, for example i = 18 or 22, and
        // true for i = 0, 2 or 4.
        if (!composerImpl.T(i & 1, (i & 19) != 18)) {
            composerImpl.W();
            return;
        }
        // The code after this branch runs only with enabledState false and a non-null updateState
        // value, which the StorageStats cast relies on.
        if (((Boolean) this.enabledState.getValue()).booleanValue() || this.updateState.getValue() == null) {
            composerImpl.d0(1085564894);
            UiModifier adapterModifierElement = DimensionUnits.fillMaxWidth(ComposeHelpersKt.padding(PassThroughModifier.INSTANCE, floatMetrics), 1.0f);
            IntrinsicMeasurePolicy measurePolicy = PaletteCache.boxMeasurePolicy(CompatUtils.defaultAlignment, false);
            int integer = Long.hashCode(composerImpl.U);
            LocalValueMap localValueMap = composerImpl.m();
            UiModifier modifierComposed = AppUtils2.materializeModifier(composer, adapterModifierElement);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(UiLayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.q0();
            }
            ChatSupport.update(composer, CompatUtils.setMeasurePolicy, measurePolicy);
            ChatSupport.update(composer, CompatUtils.setLocalMap, localValueMap);
            ChatSupport.update(composer, CompatUtils.setCompositeKeyHash, Integer.valueOf(integer));
            ChatSupport.markInitialized(composer);
            ChatSupport.update(composer, CompatUtils.setModifier, modifierComposed);
            if (!this.compact) {
                composerImpl.d0(1771707083);
                GoalSheetUi.IndicatorRow(null, 0L, 0L, null, null, composer, 0, 31);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1771595266);
                ProgressSpinner.show(null, ((ThemeValues) composerImpl.k(ThemeKey.LOCAL_THEME)).colorScheme.primary, 0.0f, 0, 0.0f, composer, 0, 61);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(false);
            return;
        }
        composerImpl.d0(1071946191);
        composerImpl.q(false);
        StorageStats stats = (StorageStats) this.updateState.getValue();
        UiModifier adapterModifierElement2 = DimensionUnits.fillMaxWidth(ComposeHelpersKt.padding(PassThroughModifier.INSTANCE, floatMetrics), 1.0f);
        PaddingValuesImpl paddingValuesModifier = ComposeHelpersKt.paddingValues(1, 0.0f, 12.0f);
        SpacedArrangement columnMeasurePolicy = new SpacedArrangement(8.0f, true, new AesKeyManager(13));
        // Because |= does not short-circuit, all five checks run on every call even after one has
        // reported a change.
        boolean anyChange = composerImpl.i(stats);
        ProvidesSource providesSource = this.scope;
        anyChange |= composerImpl.i(providesSource);
        Context context = this.context;
        anyChange |= composerImpl.i(context);
        File cacheFile = this.cacheDir;
        anyChange |= composerImpl.i(cacheFile);
        ActivityResultLauncher<Object> serverConfigRepository = this.repository;
        anyChange |= composerImpl.i(serverConfigRepository);
        Object rememberedValue = composerImpl.Q();
        // A fresh initializer is also built when the stored value read back equals
        // ProviderHolder.factory.
        if (anyChange || rememberedValue == ProviderHolder.factory) {
            // Only the five checked inputs trigger a rebuild. A new ProviderSettingsContent that
            // differs only in preferences or in the eleven state holders keeps the old
            // initializer.
            rememberedValue = new CacheSettingsInitializer(stats, this.titleState, this.subtitleState, this.iconState, this.hintState, providesSource, context, cacheFile, this.errorTextState, this.loadingState, this.itemsState, this.selectedState, this.searchState, this.toggleState, this.footerState, this.preferences, serverConfigRepository);
            composerImpl.n0(rememberedValue);
        }
        // The stored value is cast to Function1 here, so anything stored that is not a Function1
        // throws ClassCastException.
        HeyccHelpers.FilledSurface(adapterModifierElement2, null, paddingValuesModifier, columnMeasurePolicy, null, null, false, null, null, (Function1) rememberedValue, composer, 24960, 0, 1002);
    }
}
