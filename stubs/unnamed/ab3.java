// Stands in for a bundled grab-bag (ab3): material icons (y Forum).
package unnamed;

public final class ab3 {
    private ab3() {}

    public static y55 y() { return IconSet.named("Filled.Forum"); }

    /** The cached Filled.Language icon, built by its first user. */
    public static y55 g;
}
