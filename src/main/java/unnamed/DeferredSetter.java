/*
 * Postpones one write: invoke stores the captured SwitchValue into the target MutableValue and
 * returns Unit.
 */
package unnamed;

public final class DeferredSetter implements ValueProvider {
    public final int id;
    public final SwitchValue value;
    public final MutableValue target;

    public DeferredSetter(SwitchValue switchValue, MutableValue mutableValue, int i) {
        this.id = i;
        this.value = switchValue;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue mutableValue = this.target;
        SwitchValue switchValue = this.value;
        // Both branches perform the same write, so id has no effect on the result.
        switch (i) {
            case 0:
                mutableValue.setValue(switchValue);
                return unit;
            default:
                mutableValue.setValue(switchValue);
                return unit;
        }
    }
}
