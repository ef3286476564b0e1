// Stands in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior: the snap
// layout info provider, the decay spec and the snap animation spec it settles with; nothing flings here.
package unnamed;

public class SnapFlingBehavior implements FlingBehavior {
    public final Object a;
    public final ev2 b;
    public final Object c;

    public SnapFlingBehavior(Object snapLayoutInfoProvider, ev2 decayAnimationSpec, Object snapAnimationSpec) {
        a = snapLayoutInfoProvider;
        b = decayAnimationSpec;
        c = snapAnimationSpec;
    }
}
