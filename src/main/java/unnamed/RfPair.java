/*
 * Immutable pair of two RfValue references, stored as given.
 */
package unnamed;

public final class RfPair {
    public final RfValue first;
    public final RfValue second;

    public RfPair(RfValue rfValue, RfValue rfValue2) {
        this.first = rfValue;
        this.second = rfValue2;
    }
}
