/*
 * One class serves many no-argument actions over a single MutableValue, chosen by mode. Most modes
 * set the state to true or false, two toggle it and three clear it to null, and mode 13 also logs.
 * Mode 5 instead reads and returns a required Measurer; every other mode returns Unit.
 */
package unnamed;

public final class SetBooleanStateAction implements ValueProvider {
    public final int mode;
    public final MutableValue state;

    /**
     * The mode must match the kind of value the state holds: a Boolean for the toggles and a
     * Measurer for mode 5.
     */
    public SetBooleanStateAction(int i, MutableValue mutableValue) {
        this.mode = i;
        this.state = mutableValue;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int mode = this.mode;
        Measurer measurer = null;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue state = this.state;
        // Modes 2, 13, 18, 20, 21, 22, 26 and 28 write true; 9 and 27 toggle; 10, 11 and 14 write
        // null; 5 reads. Every other mode, including any outside 0 to 28, writes false.
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                {
                    Measurer value = (Measurer) state.getValue();
                    if (value != null) {
                        measurer = value;
                    } else {
                        // A null Measurer is reported through failState with the message Required
                        // value was null. instead of being returned.
                        StateChecks.failState("Required value was null.");
                        Failures2.throwUnreachable();
                    }
                    return measurer;
                }
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Unboxing means a null state value throws NullPointerException here instead of
                // toggling.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Logs under the PluginMarket tag before setting the state to true.
                AppLog.info("PluginMarket", "entry open");
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                // Reached by every mode above 28 or below 0.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
