/*
 * A pair of Emphasis values that compares its members by reference, not by equals.
 */
package unnamed;

public final class IdentityPair implements EmphasisRule {
    public final Emphasis first;
    public final Emphasis second;

    public IdentityPair(Emphasis emphasis, Emphasis emphasis2) {
        this.first = emphasis;
        this.second = emphasis2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdentityPair)) {
                return false;
            }
            IdentityPair identityPair = (IdentityPair) obj;
            // Because of the == checks, two pairs built from equal but distinct Emphasis objects
            // are unequal.
            if (this.first != identityPair.first || this.second != identityPair.second) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*first + second, so swapping the two members usually changes it.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
