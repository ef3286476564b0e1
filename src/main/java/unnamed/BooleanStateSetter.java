/*
 * Performs one fixed write to a shared MutableValue, chosen by variant, and returns
 * Unit2.INSTANCE. The writes can set true, false, null or an empty string, and two of the cases
 * also log. Case 23 instead returns the current value, and any variant outside 0 to 28 flips the
 * stored Boolean.
 */
package unnamed;

public final class BooleanStateSetter implements ValueProvider {
    /**
     * Values 0 to 28 each pick a fixed case, and any other value falls to the toggle.
     */
    public final int variant;
    public final MutableValue state;

    public BooleanStateSetter(int variant, MutableValue state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit2 ex = Unit2.INSTANCE;
        // Only the default branch uses z. It starts true and turns false when the state currently
        // holds true.
        boolean z = true;
        switch (this.variant) {
            case 0:
                this.state.setValue(false);
                return ex;
            case 1:
                this.state.setValue(true);
                return ex;
            case 2:
                this.state.setValue(false);
                return ex;
            case 3:
                this.state.setValue(false);
                return ex;
            case 4:
                this.state.setValue(true);
                return ex;
            case 5:
                this.state.setValue(true);
                return ex;
            case 6:
                // Cases 6 and 7 write through AppUtils2.setBooleanState instead of calling
                // setValue directly.
                AppUtils2.setBooleanState(this.state, true);
                return ex;
            case 7:
                AppUtils2.setBooleanState(this.state, false);
                return ex;
            case 8:
                this.state.setValue(true);
                return ex;
            case 9:
                this.state.setValue(false);
                return ex;
            case 10:
                // Cases 10, 11, 12 and 24 clear the state to null.
                this.state.setValue(null);
                return ex;
            case 11:
                this.state.setValue(null);
                return ex;
            case 12:
                this.state.setValue(null);
                return ex;
            case 13:
                this.state.setValue(true);
                return ex;
            case 14:
                this.state.setValue(false);
                return ex;
            case 15:
                // Cases 15 and 17 log under the ComposerPlus tag before setting true.
                FileLogger.info("ComposerPlus", "open effort menu");
                this.state.setValue(true);
                return ex;
            case 16:
                this.state.setValue(false);
                return ex;
            case 17:
                FileLogger.info("ComposerPlus", "open mode sheet");
                this.state.setValue(true);
                return ex;
            case 18:
                this.state.setValue(false);
                return ex;
            case 19:
                this.state.setValue(true);
                return ex;
            case 20:
                this.state.setValue(false);
                return ex;
            case 21:
                this.state.setValue(false);
                return ex;
            case 22:
                this.state.setValue(true);
                return ex;
            case 23:
                // Case 23 is the only case that returns something other than Unit2. It hands back
                // the stored value, which must be a Boolean or null for the cast to pass.
                Boolean value = (Boolean) this.state.getValue();
                return value;
            case 24:
                this.state.setValue(null);
                return ex;
            case 25:
                this.state.setValue(true);
                return ex;
            case 26:
                this.state.setValue(false);
                return ex;
            case 27:
                this.state.setValue(false);
                return ex;
            case 28:
                // Case 28 stores a String rather than a Boolean.
                this.state.setValue("");
                return ex;
            default:
                MutableValue toggled = this.state;
                // The toggle requires the state to hold a Boolean: true becomes false, and false
                // becomes true.
                if (((Boolean) toggled.getValue()).booleanValue()) {
                    z = false;
                }
                toggled.setValue(Boolean.valueOf(z));
                return ex;
        }
    }
}
