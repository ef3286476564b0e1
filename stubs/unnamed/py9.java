// Stands in for a bundled grab-bag (py9): material icons (q Work).
package unnamed;

public final class py9 {
    private py9() {}

    public static y55 q() { return IconSet.named("Filled.Work"); }
}
