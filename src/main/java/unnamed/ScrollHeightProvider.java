/*
 * Computes a size from the controller's layout info, clamped relative to the incoming width spec,
 * and reports itself as not fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollHeightProvider implements MeasureSpecProvider {
    public final ActionCallback5 controller;

    public ScrollHeightProvider(ActionCallback5 controller) {
        this.controller = controller;
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    @Override
    public int measure(int widthSpec, DensityScale densityScale) {
        int contentHeight;
        ActionCallback5 controller = this.controller;
        nt9 snapshot = AppUtils7.currentSnapshot();
        Function1 readObserver = snapshot == null ? null : snapshot.e();
        // The current snapshot is set aside while the layout info is read and restored in finally,
        // even if the read throws.
        nt9 previousSnapshot = AppUtils7.clearAndReuse(snapshot);
        try {
            switch(controller.variant) {
                case 6: {
                    contentHeight = AppUtils5.calculateCrossSize(((ParagraphSource)controller.target).layoutInfo());
                    break;
                }
                default: {
                    contentHeight = ChatUtils.averageProgress(((ConfigRepository)controller.target).layoutInfo());
                }
            }
        }
        finally {
            AppUtils7.restoreSnapshot(snapshot, previousSnapshot, readObserver);
        }
        // Zero stays zero. Any other height is bounded by coerceInt between a tenth and a half of
        // widthSpec, so for a widthSpec of 1000 the bounds are 100 and 500.
        return contentHeight == 0 ? 0 : HeyccHelpersKt.coerceInt(contentHeight, widthSpec * 10 / 100, widthSpec / 2);
    }
}
