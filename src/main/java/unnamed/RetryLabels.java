package unnamed;

/** The feedback page's retry button content, called under this name. */
public final class RetryLabels {
    private RetryLabels() {}

    // fixed content lambda (a ComposableSingletons field whose body was not kept)
    public static final x82 retry = ContentSingletons.unknown(-1900000312);
}
