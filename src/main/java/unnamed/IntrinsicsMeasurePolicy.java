/*
 * Measure policy that, in kind 0, sizes itself like a box around its children, and in every other
 * kind throws. With no children it takes the minimum constraints. With one child it takes that
 * child's constrained size. With several children it measures each one under the same constraints
 * and takes the largest width and the largest height. The placement lambda receives the measured
 * placeables. The shared instance is kind 0, and the message it passes to the superclass concerns
 * intrinsics, not this measure path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsMeasurePolicy extends NamedMeasurePolicy {
    public static final IntrinsicsMeasurePolicy undefinedIntrinsics = new IntrinsicsMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int policyKind;

    public IntrinsicsMeasurePolicy(String message, int kind) {
        super(message);
        this.policyKind = kind;
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope measureScope, List measurables, long constraints) {
        switch (this.policyKind) {
            case 0:
                int size = measurables.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // An empty layout takes the minimum width and height of the constraints, with no
                // placeables to position.
                if (size == 0) {
                    return measureScope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyMap, new ToolSchemaLambda5(18));
                } else if (size != 1) {
                    List placeables = new ArrayList(measurables.size());
                    int listSize = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Every child receives the parent's full constraints, so a child's size never
                    // depends on the children measured before it.
                    for (int i = 0; i < listSize; i++) {
                        LayoutMeasurable placeable = ((IndexMapper2) measurables.get(i)).lookupEntry(constraints);
                        maxWidth = Math.max(placeable.measuredWidth, maxWidth);
                        maxHeight = Math.max(placeable.measuredHeight, maxHeight);
                        placeables.add(placeable);
                    }
                    return measureScope.layout(ConstraintsUtil.constrainWidth(maxWidth, constraints), ConstraintsUtil.constrainHeight(maxHeight, constraints), emptyMap, new JsonWriterAction(12, placeables));
                } else {
                    // A single child skips the list and the max loop, and its own size, clamped to
                    // the constraints, becomes the layout size.
                    LayoutMeasurable placeable = ((IndexMapper2) measurables.get(0)).lookupEntry(constraints);
                    return measureScope.layout(ConstraintsUtil.constrainWidth(placeable.measuredWidth, constraints), ConstraintsUtil.constrainHeight(placeable.measuredHeight, constraints), emptyMap, new ScopeBlockLambda(placeable, 13));
                }
            // Any kind other than 0 fails on measure.
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
