package unnamed;

// Stands in for animation: TwoWayConverter under the name o03; the members its callers use (nothing here is measured or runs by itself).
// FunctionPair (the converter under its fuller name) is one.
public interface o03 {
    /** convertToVector: the value-to-vector function. */
    default kotlin.jvm.functions.Function1 b() { return null; }
}
