package unnamed;

/** Holds the process-wide store of retained runs. */
public final class RetentionRegistry {
    public static final RetainedRunStore store = new RetainedRunStore();

    private RetentionRegistry() {
    }
}
