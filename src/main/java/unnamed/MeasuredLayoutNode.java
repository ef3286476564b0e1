/*
 * Layout node that measures its child with the incoming constraints unchanged and reports the
 * child's measured width and height as its own. Placement goes to a block built from this node and
 * the measured child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutNode extends ModifierNode implements MeasurePolicy {

    public boolean enabled;

    public Function1 measureBlock;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Renderer2 measure(
            LazyMeasureScope lazyMeasureScope,
            IndexMapper2 transformer,
            long constraints) {

        // Measure child
        LayoutMeasurable placeable = transformer.lookupEntry(constraints);

        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;

        // Placement logic
        LambdaDispatcher4 block =
                new LambdaDispatcher4(
                        22,
                        this,
                        placeable);

        // The layout gets an empty map as its third argument, alongside the child's size and the
        // placement block.
        return lazyMeasureScope.layout(
                width,
                height,
                EmptyMap.INSTANCE,
                block);
    }
}
