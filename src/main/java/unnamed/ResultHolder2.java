package unnamed;

/**
 * Immutable holder for a semantics node, its options and an enabled flag.
 */
public final class ResultHolder2 {
    public final OptionSet options;
    public final jb9 state;
    public final boolean enabled;

    public ResultHolder2(jb9 node, OptionSet optionSet, boolean enabled) {
        this.state = node;
        this.options = optionSet;
        this.enabled = enabled;
    }
}
