// Stands in for the Compose tooling's answer to "which nodes does this composition hold under an
// object": the children found and whether the composer was inserting.
package unnamed;

import java.util.List;

public final class ParentChildren {
    public final List children;
    public final boolean inserting;

    public ParentChildren(List children, boolean inserting) {
        this.children = children;
        this.inserting = inserting;
    }
}
