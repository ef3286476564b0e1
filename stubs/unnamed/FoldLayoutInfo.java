// Stands in for material3-adaptive's Posture under the name FoldLayoutInfo: the hinges (FoldInfo) and whether the device is tabletop.
package unnamed;

import java.util.List;

public final class FoldLayoutInfo {
    public final List hingeList;
    public final boolean isTabletop;

    public FoldLayoutInfo(List hingeList, boolean isTabletop) {
        this.hingeList = hingeList;
        this.isTabletop = isTabletop;
    }
}
