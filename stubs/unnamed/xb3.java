// Stands in for a bundled grab-bag (xb3): material icons (B Download, E ChevronRight, F DeleteSweep).
package unnamed;

public final class xb3 {
    private xb3() {}

    public static y55 F() { return IconSet.named("Filled.DeleteSweep"); }

    /** Material icons under this grab-bag's names. */
    public static y55 B() { return IconSet.named("Filled.Download"); }
    public static y55 E() { return IconSet.named("Filled.ChevronRight"); }
}
