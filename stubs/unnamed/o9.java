// Stands in for a bundled class (o9) that a holder keeps; none of its members are read.
package unnamed;

public final class o9 {
}
