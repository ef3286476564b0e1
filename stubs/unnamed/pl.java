// Stands in for material3's anchored-draggable SnapLayoutInfoProvider (bundled as pl): the anchors it snaps
// to, the value-change confirmation and the positional threshold.
package unnamed;

import kotlin.jvm.functions.Function1;

public class pl {
    public final gm a;
    public final Function1 b;
    public final ol c;

    public pl(gm anchors, Function1 confirmValueChange, ol positionalThreshold) {
        a = anchors;
        b = confirmValueChange;
        c = positionalThreshold;
    }
}
