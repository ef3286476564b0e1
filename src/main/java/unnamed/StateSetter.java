/*
 * A no-argument Action that writes a value fixed by mode into one MutableValue, plus a
 * one-argument Function1 that writes whatever value it receives. Modes 0 to 28 each set true,
 * false or null, pick a ListFilterMode, or toggle a boolean; any other mode sets false.
 */
package unnamed;

public final class StateSetter implements Action, kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final MutableValue state;

    public StateSetter(int i, MutableValue mutableValue) {
        this.mode = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit2 unit22 = Unit2.instance;
        MutableValue mutableValue = this.state;
        // Mode selects the value: 0 sets true, 1 sets false, and any unlisted mode, such as 29 or
        // -1, sets false.
        switch (this.mode) {
            case 0:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 3:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 4:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 5:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 6:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 7:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 9:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 10:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 11:
                // Cases 11 and 12 autobox, which stores the same cached Boolean.TRUE and
                // Boolean.FALSE the other cases use.
                mutableValue.setValue(true);
                return unit22;
            case 12:
                mutableValue.setValue(false);
                return unit22;
            case 13:
                // Modes 13 to 15 set a list filter choice instead of a flag.
                mutableValue.setValue(ListFilterMode.ALL);
                return unit22;
            case 14:
                mutableValue.setValue(ListFilterMode.PLANS);
                return unit22;
            case 15:
                mutableValue.setValue(ListFilterMode.AGGREGATORS);
                return unit22;
            case 16:
                // Mode 16 toggles the flag: the current value must be a non-null Boolean, or the
                // cast or unboxing throws; true becomes false and false becomes true.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return unit22;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 18:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 19:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 20:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 21:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 22:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 23:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 24:
                mutableValue.setValue(Boolean.TRUE);
                return unit22;
            case 25:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 26:
                // Mode 26 clears the state to null, so later readers must accept a missing value.
                mutableValue.setValue(null);
                return unit22;
            case 27:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            case 28:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
            default:
                mutableValue.setValue(Boolean.FALSE);
                return unit22;
        }
    }

    /** The state under its MutableState name (every state made is a MutableValue). */
    public StateSetter(int i, MutableState state) {
        this(i, (MutableValue) state);
    }

    /**
     * As a one-argument callback (the model group editor's name field and fallback mode picker pass 24 and 25 where a
     * Function1 is read): the state takes the value it is given.
     */
    @Override
    public final Object invoke(Object value) {
        // mode plays no part here; any value, null included, is stored exactly as given.
        state.setValue(value);
        return Unit2.instance;
    }
}
