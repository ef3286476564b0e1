/*
 * A two-argument composable lambda whose $r8$classId chooses between two settings controls. Id 0
 * draws a toggle bound to a Boolean state. Any other id draws AppHelpers.cachedIconFour, bound to
 * a String state and a numeric state. Both branches build their change handlers from settings and
 * the states, keep them in remembered slots, and rebuild them only when the settings instance
 * changes.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SettingsComposableLambda implements BinaryInvoker2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AppSettings settings;
    public final /* synthetic */ MutableValue valueState;
    public final /* synthetic */ MutableValue extraState;

    public /* synthetic */ SettingsComposableLambda(AppSettings appSettings, MutableValue mutableValue, MutableValue mutableValue2, int i2) {
        this.$r8$classId = i2;
        this.settings = appSettings;
        this.valueState = mutableValue;
        this.extraState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Callers must pair the id with states of matching types: a Boolean in valueState for id
        // 0; otherwise a String in valueState and a Number in extraState. Mismatched types make
        // the casts throw ClassCastException.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With iIntValue = 2 the second argument is false and the composer may skip; any
                // other value in the low two bits asks it to run.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zBooleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    boolean zI = composerImpl.changedInstance(this.settings);
                    Object objQ = composerImpl.rememberedValue();
                    if (zI || objQ == ComposeStateKeys.EMPTY) {
                        objQ = new SettingsToggleHandler(this.settings, this.valueState, this.extraState, 0);
                        composerImpl.updateRememberedValue(objQ);
                    }
                    ToggleControls.toggle(zBooleanValue, (Function1) objQ, null, false, null, composer, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    String str = (String) this.valueState.getValue();
                    double dDoubleValue = ((Number) this.extraState.getValue()).doubleValue();
                    boolean zI2 = composerImpl2.changedInstance(this.settings);
                    Object objQ2 = composerImpl2.rememberedValue();
                    if (zI2 || objQ2 == ComposeStateKeys.EMPTY) {
                        objQ2 = new SettingsUpdateAction(this.settings, this.valueState, 4);
                        composerImpl2.updateRememberedValue(objQ2);
                    }
                    Function1 function1 = (Function1) objQ2;
                    // Two remembered slots are read in this order, one per handler. Swapping or
                    // removing one would shift which slot each call reads.
                    boolean zI3 = composerImpl2.changedInstance(this.settings);
                    Object objQ3 = composerImpl2.rememberedValue();
                    if (zI3 || objQ3 == ComposeStateKeys.EMPTY) {
                        objQ3 = new SettingsUpdateAction(this.settings, this.extraState, 5);
                        composerImpl2.updateRememberedValue(objQ3);
                    }
                    AppHelpers.cachedIconFour(str, dDoubleValue, function1, (Function1) objQ3, composer2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
