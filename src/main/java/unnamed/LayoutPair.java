/*
 * Immutable holder of two InsetValues, first and second, using default identity equality and
 * hashing.
 */
package unnamed;

public final class LayoutPair {
    public final InsetValues first;
    public final InsetValues second;

    public LayoutPair(InsetValues insetValues, InsetValues insetValues2) {
        this.first = insetValues;
        this.second = insetValues2;
    }
}
