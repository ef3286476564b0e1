package unnamed;

/** A measured extent of a layout (fixed, or computed from the width spec), and the bundled unreachable-branch helper. */
public interface MeasureSpecProvider {
    default boolean isFixed() { return false; }
    default int measure(int widthSpec, DensityScale densityScale) { return widthSpec; }
    static void unreachable() { throw new IllegalStateException("unreachable"); }
}
