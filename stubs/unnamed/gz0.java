// Stands in for material3's modal bottom sheet fling behavior (bundled as gz0): the window info, the sheet
// state, the density, the snap fling it hands on to and the dismiss callback; nothing flings here.
package unnamed;

public class gz0 implements FlingBehavior {
    public final m4b a;
    public final kk9 b;
    public final a03 c;
    public final SnapFlingBehavior d;
    public final j24 e;

    public gz0(m4b windowInfo, kk9 sheetState, a03 density, SnapFlingBehavior fling, j24 onDismissRequest) {
        a = windowInfo;
        b = sheetState;
        c = density;
        d = fling;
        e = onDismissRequest;
    }
}
