/*
 * One Function3 class serves five composable content blocks, chosen by variant, that share a
 * haptic feedback helper and two MutableValue states. Variant 0 draws a full-width themed surface;
 * variants 1 to 3 and the default read the composer's changed flags and either emit their content
 * or skip the group. Variants 1 and 4 remember an action object keyed on the helper, while
 * variants 0, 2 and 3 hand the helper and both states to a SurfaceToggleContent child lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambda32 implements Function3 {
    /**
     * Selects the switch branch in invoke; 0 to 3 are separate cases and any other value takes the
     * default branch.
     */
    public final int variant;
    public final HapticFeedbackHelper feedback;
    public final MutableValue toggleState;
    public final MutableValue dataState;

    public ComposeLambda32(HapticFeedbackHelper hapticFeedbackHelper, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.variant = i;
        this.feedback = hapticFeedbackHelper;
        this.toggleState = mutableValue;
        this.dataState = mutableValue2;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs, so both
     * behave identically for the same arguments.
     */
    public ComposeLambda32(MutableValue mutableValue, HapticFeedbackHelper hapticFeedbackHelper, MutableValue mutableValue2, int i) {
        this.variant = i;
        this.toggleState = mutableValue;
        this.feedback = hapticFeedbackHelper;
        this.dataState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ColorOperation empty = ProviderHolder.factory;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit2 unit2 = Unit2.INSTANCE;
        // Starts false so that changed flags whose bits 0 and 4 read exactly 16 leave it false and
        // let the composer skip.
        boolean z = false;
        MutableValue mutableValue = this.dataState;
        MutableValue mutableValue2 = this.toggleState;
        HapticFeedbackHelper hapticFeedbackHelper = this.feedback;
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                boxScope.getClass();
                Chainable2 size = DimensionUnits.fillFraction(passThroughModifier, 1.0f);
                // Reads the primary colour from the theme provided under ThemeKey.LOCAL_THEME, so
                // the surface follows the current theme.
                long j = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeKey.LOCAL_THEME)).colorScheme.primary;
                TextStyle2 textStyle2 = IndicatorStyles.styleLarge;
                // The group key 1025984914 identifies this remembered lambda in the slot table and
                // must stay stable across recompositions.
                SurfaceComposables.surface(ComposeHelpersKt.padSymmetricModifier(size, 16.0f, 4.0f), Dp2.of(20.0f), j, 0L, 0.0f, 2.0f, null, ComposeHelpersKt.rememberComposableLambda(1025984914, composer, new SurfaceToggleContent(mutableValue2, hapticFeedbackHelper, mutableValue, 0)), composer, 12804102, 72);
                return unit2;
            case 1:
                Bounds2 bounds2 = (Bounds2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                bounds2.getClass();
                // Example: flags 16 give 16 & 17 = 16, so z stays false and skipping is allowed;
                // flags 17 give 17, so z becomes true and the body must run.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The sheet is enabled only while the toggle state holds false.
                    boolean z2 = !((Boolean) mutableValue2.getValue()).booleanValue();
                    Chainable2 paddedModifier = ComposeHelpersKt.padSymmetricModifierDefault(DimensionUnits.minSize(DimensionUnits.fillFraction(passThroughModifier, 1.0f), 48.0f, 0.0f, 2), 16.0f, 0.0f, 2);
                    boolean changed = composerImpl.changed(hapticFeedbackHelper);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is rebuilt only when the helper changed or the slot still holds
                    // the empty sentinel; a change to the data state alone keeps the old action.
                    if (changed || remembered == empty) {
                        remembered = new UiStateAction(4, hapticFeedbackHelper, mutableValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ChatUiKt.ElevatedSheet((ValueProvider) remembered, paddedModifier, z2, null, null, null, null, GlanceWidgetHelpers.DEFAULT_CONTENT, composer2, 805306416, 504);
                } else {
                    // Skipping must still close the current group so the slot table stays
                    // balanced.
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Bounds2 bounds22 = (Bounds2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                bounds22.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    // Variants 2 and 3 differ only in group key and argument order. SurfaceToggleContent
                    // variant 1 takes the helper first, variant 2 takes the toggle state first.
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-213267409, composer3, new SurfaceToggleContent(hapticFeedbackHelper, mutableValue2, mutableValue, 1)), composer3, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            case 3:
                Bounds2 bounds23 = (Bounds2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                bounds23.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(358495217, composer4, new SurfaceToggleContent(mutableValue2, hapticFeedbackHelper, mutableValue, 2)), composer4, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
            default:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                weightModifier.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    // Same remember pattern as variant 1, keyed only on the helper, here building
                    // a ResetStateAction over both states.
                    boolean changed2 = composerImpl4.changed(hapticFeedbackHelper);
                    Object action = composerImpl4.rememberedValue();
                    if (changed2 || action == empty) {
                        action = new ResetStateAction(hapticFeedbackHelper, mutableValue2, mutableValue, 2);
                        composerImpl4.updateRememberedValue(action);
                    }
                    // The test tag string lets UI tests find this 48-size row item.
                    AgentManagementScreens.AgentRowItemWithAction((ValueProvider) action, ResourceKeys.testTag(DimensionUnits.size(passThroughModifier, 48.0f), "heycc.settings.voiceVocab.add"), false, null, null, null, ResourceKeys.DEFAULT_SLOT, composer5, 1572912, 60);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
