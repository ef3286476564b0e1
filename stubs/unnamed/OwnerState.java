// Stands in for a bundled per-owner state (OwnerState) that keeps its entries by key, made on first use.
package unnamed;

public class OwnerState {
    public KeyedMap cache;
}
