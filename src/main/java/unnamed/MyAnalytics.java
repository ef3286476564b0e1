package unnamed;

/** Outlined argument check failure (Compose's throwIllegalArgumentException) under the name the padding element calls it by. */
public final class MyAnalytics {
    private MyAnalytics() {}

    public static void reportInvalidArgument(String message) { ErrorReporter.throwIllegalArgument(message); }
}
