// Stands in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under the name SnapFling (same as SnapFlingBehavior).
package unnamed;

public final class SnapFling extends SnapFlingBehavior {
    public SnapFling(SnapProvider snapLayoutInfoProvider, ScrollProfile decayAnimationSpec, AnimSpec snapAnimationSpec) {
        super(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec);
    }
}
