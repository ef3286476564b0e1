package unnamed;

/** The shared scoped states. */
public final class ScopedStates {
    public static final ScopedState DEFAULT = new ScopedState();

    private ScopedStates() {}
}
