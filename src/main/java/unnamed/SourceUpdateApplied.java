package unnamed;

/** The inbox sources were changed. */
public final class SourceUpdateApplied implements SourceUpdate {
    public static final SourceUpdateApplied INSTANCE = new SourceUpdateApplied();

    private SourceUpdateApplied() {
    }
}
