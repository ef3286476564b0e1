/*
 * Measure policy with two modes chosen by kind. Kind 0 stacks a main child with an optional second
 * child, reports the second child's height into a shared int state, and sizes itself to the larger
 * of the two, capped by the constraints. Any other kind takes the full maximum constraints and
 * passes placement to a LambdaDispatcher4 that holds the measurables and this policy.
 */
package unnamed;

import java.util.List;

public final class ModifierLayout implements IntrinsicMeasurePolicy {

    public final int kind;

    public final Object state;

    public ModifierLayout(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope measureScope, List measurables, long constraints) {
        java.util.Map emptyMap = EmptyLinesMap.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutMeasurable measured = ((IndexMapper2) measurables.get(0)).lookupEntry(constraints);
                // A spacing of 16, rounded to pixels by the scope; it is added to the second
                // child's height when the heights are compared.
                int spacingPx = measureScope.roundToPx((float) 16);
                DataHolder subRef = new DataHolder(0);
                int contentHeight;
                int contentWidth;
                if (measurables.size() > 1) {
                    subRef.placeable = ((IndexMapper2) measurables.get(1)).lookupEntry(constraints);
                    ParcelableIntState state = (ParcelableIntState) this.state;
                    // Publishes the second child's measured height through the shared state.
                    state.setIntValue(((LayoutMeasurable) subRef.placeable).measuredHeight);
                    contentWidth = Math.max(((LayoutMeasurable) subRef.placeable).measuredWidth, measured.measuredWidth);
                    // For example, a second child 40 tall with spacing 16 and a main child 50 tall
                    // gives max(56, 50) = 56.
                    contentHeight = Math.max(((LayoutMeasurable) subRef.placeable).measuredHeight + spacingPx, measured.measuredHeight);
                } else {
                    contentWidth = measured.measuredWidth;
                    contentHeight = measured.measuredHeight;
                }
                // Despite the names, clampedHeight holds the width capped at maxWidth and
                // clampedWidth holds the height capped at maxHeight, and layout receives them in
                // that order.
                int clampedHeight = Math.min(contentWidth, PackedConstraints.maxWidth(constraints));
                int clampedWidth = Math.min(contentHeight, PackedConstraints.maxHeight(constraints));
                return measureScope.layout(clampedHeight, clampedWidth, emptyMap,
                        new StackedPlacement(measured, clampedHeight, measureScope, subRef, clampedWidth, spacingPx));
            }
            default: {
                return measureScope.layout(PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints),
                        emptyMap, new LambdaDispatcher4(10, measurables, this));
            }
        }
    }
}
