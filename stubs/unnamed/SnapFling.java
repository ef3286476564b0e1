// Stands in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under the name SnapFling (same as ht9).
package unnamed;

public final class SnapFling extends ht9 {
    public SnapFling(SnapProvider snapLayoutInfoProvider, ScrollProfile decayAnimationSpec, AnimSpec snapAnimationSpec) {
        super(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec);
    }
}
