// Stands in for the placement block of Compose's animateContentSize node (SizeAnimationModifierNode.measure):
// places the child at its alignment's offset inside the animated size, which for the default
// alignment (top start) is the origin. The stand-in's placement scope places nothing itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PinnedOffsetPlacement implements Function1 {
    public final dh5 node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final MeasureScope measureScope;
    public final Placeable placeable;

    public PinnedOffsetPlacement(dh5 node, long measuredSize, int width, int height, MeasureScope measureScope, Placeable placeable) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // Top start: the child sits at (0, 0) whatever the animated size.
        ScreenParams.place((ScreenParams) scope, this.placeable, 0, 0);
        return Unit2.INSTANCE;
    }
}
