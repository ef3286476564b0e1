/*
 * ValueProvider whose invoke first plays the interaction-confirm haptic, then writes both
 * MutableValue fields using one of three updates chosen by variant. Every branch returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class ResetStateAction implements ValueProvider {
    public final int variant;
    public final HapticFeedbackHelper haptics;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public ResetStateAction(HapticFeedbackHelper hapticFeedbackHelper, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.variant = i;
        this.haptics = hapticFeedbackHelper;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue mutableValue = this.secondState;
        MutableValue mutableValue2 = this.firstState;
        HapticFeedbackHelper hapticFeedbackHelper = this.haptics;
        switch (this.variant) {
            case 0:
                hapticFeedbackHelper.performInteractionConfirm();
                EmptySet emptySet = EmptySet.INSTANCE;
                mutableValue2.setValue(emptySet);
                mutableValue.setValue(emptySet);
                return unit2;
            case 1:
                hapticFeedbackHelper.performInteractionConfirm();
                mutableValue2.setValue(Boolean.TRUE);
                // secondState must hold a Number. setIncremented receives that current Number, a
                // step of 1 and the state itself.
                ObjectUtils.setIncremented((Number) mutableValue.getValue(), 1, mutableValue);
                return unit2;
            // Any variant other than 0 and 1 lands here: firstState becomes an empty string and
            // secondState becomes TRUE.
            default:
                hapticFeedbackHelper.performInteractionConfirm();
                mutableValue2.setValue("");
                mutableValue.setValue(Boolean.TRUE);
                return unit2;
        }
    }
}
