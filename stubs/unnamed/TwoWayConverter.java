package unnamed;

// Stands in for animation's TwoWayConverter: the members its callers use (nothing here is measured or runs by itself).
// FunctionPair (the converter under its fuller name) is one.
public interface TwoWayConverter {
    /** convertToVector: the value-to-vector function. */
    default kotlin.jvm.functions.Function1 b() { return null; }
}
