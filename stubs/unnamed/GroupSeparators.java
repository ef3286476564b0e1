package unnamed;

// Stands in for the bundled outlined "divider in a replace group" (em7.p) under the name GroupSeparators.
public final class GroupSeparators {
    private GroupSeparators() {
    }

    public static void separator(int key, int changed, Object composer, Object composer2, boolean isNode) {
        em7.p(key, changed, composer, composer2, isNode);
    }
}
