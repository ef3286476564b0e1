// Stands in for a bundled grab-bag (ox9): material icons (s Language).
package unnamed;

public final class ox9 {
    private ox9() {}

    public static y55 s() { return IconSet.named("Filled.Language"); }
}
