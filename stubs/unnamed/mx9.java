package unnamed;

// Stands in for a bundled grab-bag (mx9): material3's Strings lookup (t) of its own string resources.
public final class mx9 {
    private mx9() {}

    public static String t(int id, Object composer) { return StringResources.stringResource(id, composer); }
}
