// Stands in for a bundled remember helper (the same as y62.g): mutableIntStateOf(value), remembered in the composer.
package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {}

    public static SnapshotMutableIntStateImpl rememberIntState(int value, Object composer) {
        return y62.g(value, composer);
    }
}
