/*
 * Packs five composable callbacks into one BinaryInvoker2 class and picks one by $r8$classId.
 * invoke receives a Composer and an Integer of change flags. It casts the two stored Object
 * arguments to the types its case expects and calls the matching composable with $enabled,
 * $$changed and $$default. The constructor used decides where each argument lands, so arg0 and
 * arg1 must hold the types their case reads back, or the casts in invoke fail.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DelegatingLambda3 implements BinaryInvoker2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Object arg0;
    public final Object arg1;

    /**
     * General constructor for cases 0, 1 and 3, with the case id passed last. Any id without its
     * own case falls to default.
     */
    public DelegatingLambda3(Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Case 2 constructor. The label text goes to arg0 and the observed value to arg1, the reverse
     * of the parameter order.
     */
    public DelegatingLambda3(boolean z, int i, int i2, MutableValue mutableValue, String str) {
        this.$r8$classId = 2;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
        this.arg1 = mutableValue;
        this.arg0 = str;
    }

    /**
     * Case 4 constructor. Id 4 has no case label of its own, so it runs through default, which
     * reads arg1 as a modifier chain.
     */
    public DelegatingLambda3(String str, boolean z, Chainable2 chainable2, int i, int i2) {
        this.$r8$classId = 4;
        this.arg0 = str;
        this.$enabled = z;
        this.arg1 = chainable2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // In every case but 2, this stored value gets its low bit set and passes through mixBits
        // before being handed on. The incoming Integer is unboxed there but not used.
        int i = this.$$changed;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsDiagnostics.LabeledValue((String) this.arg0, (String) this.arg1, this.$enabled, composer, AppUtils3.mixBits(i | 1), this.$$default);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ValueProvider valueProvider = (ValueProvider) this.arg0;
                ValueProvider valueProvider2 = (ValueProvider) this.arg1;
                ComposeIconHelpers.McpServersScreen(valueProvider, valueProvider2, this.$enabled, composer2, AppUtils3.mixBits(i | 1), this.$$default);
                break;
            case 2:
                MutableValue mutableValue = (MutableValue) this.arg1;
                String str2 = (String) this.arg0;
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Case 2 does its own skip check. It passes bit 0 of the flags and whether the low
                // two bits differ from 2: flags 2 give false, flags 3 give true. The field is
                // built only when shouldSkipGroup returns true; otherwise the whole group is
                // skipped.
                if (composerImpl.shouldSkipGroup(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String value = (String) mutableValue.getValue();
                    Chainable2 modifier = DimensionUnits.withWeight(PassThroughModifier.INSTANCE, 1.0f);
                    // The change handler is created once, when the remembered slot is still EMPTY,
                    // and then reused. Later recompositions therefore hand the field the same
                    // Function1.
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == ComposerSlots.EMPTY) {
                        onValueChange = new StateLambda(24, mutableValue);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Shows mutableValue's current text, takes a weight of 1.0, and gets its label
                    // from a composable lambda built around str2.
                    AppUtils7.showOutlinedField(value, (Function1) onValueChange, modifier, false, null, null, ComposableLambdas.composableLambda(-50171229, composer3, new LabelLambda(str2, 13)), null, null, null, false, null, null, null, this.$enabled, this.$$changed, this.$$default, null, null, composer3, 12583344, 0, 7470968);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function1 function1 = (Function1) this.arg0;
                ValueProvider valueProvider3 = (ValueProvider) this.arg1;
                AppUtils3.ContactPicker(function1, valueProvider3, this.$enabled, composer4, AppUtils3.mixBits(i | 1), this.$$default);
                break;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                StringResources.ChannelLabel((String) this.arg0, this.$enabled, (Chainable2) this.arg1, composer5, AppUtils3.mixBits(i | 1), this.$$default);
                break;
        }
        return unit;
    }
}
