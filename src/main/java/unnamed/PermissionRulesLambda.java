/*
 * Composable body with two variants, chosen by which constructor was used: policy first gives
 * classId 0, and state first gives classId 1. Both read the composer's change flags and skip to
 * the group end when nothing needs recomposing. Variant 0 shows the tier picker with the current
 * tier from the state and a remembered change callback. Variant 1 shows a full-width clickable row
 * tagged for the trust-rules entry. Its click callback captures the state, its content is built
 * from the policy, and its text uses the theme's onSurface colour.
 */
package unnamed;

import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.permission.PermissionTier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PermissionRulesLambda implements Function3 {

    /**
     * Set only by the constructors: 0 for the policy-first overload and 1 for the state-first one.
     * Both store the same two values.
     */
    public final int classId;
    public final PermissionPolicy $policy;
    public final MutableValue $tierState;


    public PermissionRulesLambda(PermissionPolicy permissionPolicy, MutableValue mutableState) {
        this.classId = 0;
        this.$policy = permissionPolicy;
        this.$tierState = mutableState;
    }

    public PermissionRulesLambda(MutableValue mutableState, PermissionPolicy permissionPolicy) {
        this.classId = 1;
        this.$tierState = mutableState;
        this.$policy = permissionPolicy;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit2 unit = Unit2.INSTANCE;
        EmptyMarker empty = ProviderHolder.factory;
        final PermissionPolicy permissionPolicy = this.$policy;
        final MutableValue mutableState = this.$tierState;
        switch (i) {
            case 0: {
                Bounds2 bounds2 = (Bounds2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                RecomposingComposer composer = (RecomposingComposer) composer2;
                // Bit 0 of the flags is passed on, and the body runs unless bits 0 and 4 read as
                // exactly 16. For example, flags of 16 with nothing else set skip to the group
                // end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    PermissionTier permissionTier = (PermissionTier) mutableState.getValue();
                    boolean policyChanged = composer.changed(permissionPolicy);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is keyed on the policy. It is rebuilt when the policy changes
                    // or on first composition, when the slot still holds the empty marker.
                    if (policyChanged || rememberedValue == empty) {
                        rememberedValue = new PairCaptureLambda(16, permissionPolicy, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The tier is read from the state each time this runs, so a change to the
                    // state shows in the picker on recomposition.
                    PermissionScreens.tierPicker(permissionTier, (Function1) rememberedValue, composer2, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Bounds2 bounds22 = (Bounds2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                RecomposingComposer composer4 = (RecomposingComposer) composer3;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Chainable2 fillMaxWidth = DimensionUnits.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0f);
                    Object rememberedValue = composer4.rememberedValue();
                    // No key is checked, so the click callback is made once per slot and keeps the
                    // state object captured by this instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCaptureLambda(13, mutableState);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // Order matters: clickable wraps the full-width modifier first, and the test
                    // tag is applied outermost.
                    Chainable2 modifierTestTag = ResourceKeys.testTag(Dimens.clickable(fillMaxWidth, false, null, null, (ValueProvider) rememberedValue, 15), "heycc.toolPermissions.trustRules");
                    // The text colour is taken from the theme's onSurface at composition time.
                    ResolvedTextStyle textStyle = GoalSheetUi.resolveTextStyle(((ThemeValues) composer4.consume(ThemeKey.THEME)).colorScheme.onSurface, composer3);
                    StatsPoster.Scaffold(EmptyLambda.DEFAULT, modifierTestTag, null, null, null, ComposeHelpersKt.rememberComposableLambda(1479115316, composer3, new ComposeBodyLambda(permissionPolicy, 5)), textStyle, composer3, 196614, 412);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
