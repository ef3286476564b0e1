package unnamed;

// Stands in for a bundled grab-bag (yo6): the Settings icon (v).
public final class yo6 {
    private yo6() {}

    public static y55 v() { return IconSet.named("Filled.Settings"); }
}
