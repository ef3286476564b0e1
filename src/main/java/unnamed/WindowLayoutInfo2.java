/*
 * Holds a list of display features, with equality, hash and text all taken from that list.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo2 {
    public final List displayFeatures;

    public WindowLayoutInfo2(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs the other object to be exactly this class and to hold an equal feature
        // list. hashCode uses the list alone, so equal objects hash alike.
        if (this == other) {
            return true;
        }
        if (other != null && WindowLayoutInfo2.class.equals(other.getClass())) {
            WindowLayoutInfo2 otherInfo = (WindowLayoutInfo2) other;
            return displayFeatures.equals(otherInfo.displayFeatures);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the list to CollectionsKt.S0 with the ", " separator and the prefix and suffix
        // that make up the WindowLayoutInfo{ DisplayFeatures[ ... ] } text.
        return CollectionsKt.S0(displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null,
                56);
    }
}
