package unnamed;

/**
 * Immutable holder for a state value, its options and an enabled flag.
 */
public final class ResultHolder2 {
    public final OptionSet options;
    public final StateValue state;
    public final boolean enabled;

    public ResultHolder2(StateValue stateValue, OptionSet optionSet, boolean enabled) {
        this.state = stateValue;
        this.options = optionSet;
        this.enabled = enabled;
    }
}
