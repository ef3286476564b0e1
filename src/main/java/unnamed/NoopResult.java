package unnamed;

/** UpdateResult.Unchanged: the body on disk was already the same. */
public final class NoopResult implements UpdateResult {
    public static final NoopResult INSTANCE = new NoopResult();

    private NoopResult() {}

    @Override
    public String toString() {
        return "Unchanged";
    }
}
