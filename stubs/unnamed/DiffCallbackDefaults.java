package unnamed;

// Stands in for material3's LoadingIndicatorDefaults object under the name DiffCallbackDefaults: its
// instance, which the callers read before taking the container shape token (DiffCallback.defaultBrush).
public final class DiffCallbackDefaults {
    public static final DiffCallback INSTANCE = new DiffCallback();

    private DiffCallbackDefaults() {}
}
