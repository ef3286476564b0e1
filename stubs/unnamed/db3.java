// Stands in for a bundled grab-bag (db3): material icons (J ExpandMore, I FastRewind).
package unnamed;

public final class db3 {
    private db3() {}

    public static y55 J() { return IconSet.named("Filled.ExpandMore"); }

    /** Material icons under this grab-bag's names. */
    public static y55 I() { return IconSet.named("Filled.FastRewind"); }
}
