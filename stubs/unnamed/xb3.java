// Stands in for a bundled grab-bag (xb3): material icons (F DeleteSweep).
package unnamed;

public final class xb3 {
    private xb3() {}

    public static y55 F() { return IconSet.named("Filled.DeleteSweep"); }
}
