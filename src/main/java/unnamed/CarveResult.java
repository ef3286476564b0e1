/*
 * Immutable value pairing a cleaned text string with a list of nodes, with value equality, hashing
 * and a readable toString.
 */
package unnamed;

import java.util.List;

public final class CarveResult {
    public final String cleanText;
    public final List nodes;

    public CarveResult(String cleanText, List list) {
        this.cleanText = cleanText;
        this.nodes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarveResult)) {
            return false;
        }
        CarveResult carveResult = (CarveResult) obj;
        if (!Equality.areEqual(this.cleanText, carveResult.cleanText) || !this.nodes.equals(carveResult.nodes)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as cleanText hash times 31 plus nodes hash; e.g. hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.nodes.hashCode() + (this.cleanText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeyUICarveResult(cleanText=" + this.cleanText + ", nodes=" + this.nodes + ")";
    }
}
