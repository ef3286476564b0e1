// Stands in for coil.size.Precision under the name PrecisionMode: how exactly an image must match the requested size.
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
