// Stands in for a bundled grab-bag (vy9): material icons (r Description).
package unnamed;

public final class vy9 {
    private vy9() {}

    public static y55 r() { return IconSet.named("Filled.Description"); }
}
