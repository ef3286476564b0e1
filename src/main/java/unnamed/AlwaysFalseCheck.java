package unnamed;

/**
 * A Condition whose isSatisfied check returns false on every call.
 */
public final class AlwaysFalseCheck implements Condition {
    @Override
    public final boolean isSatisfied() {
        return false;
    }
}
