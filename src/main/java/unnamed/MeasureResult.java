/*
 * Holds the outcome of a measure pass: width, height, a params map and a pointer handler. When
 * asked to render, it runs its placement block against the result of the owner root's inner
 * coordinator.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements LayoutMeasurement {
    public final int width;
    public final int height;
    public final Map params;
    public final Function1 pointerHandler;
    public final LayoutScope scope;
    public final SubcompositionState owner;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map params, Function1 pointerHandler, LayoutScope scope, SubcompositionState owner, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.params = params;
        this.pointerHandler = pointerHandler;
        this.scope = scope;
        this.owner = owner;
        this.placementBlock = placementBlock;
    }

    @Override
    public final void renderIteration() {
        // Reaches the inner coordinator through the owner's root, which is cast to ComposerFlag to
        // get its node chain.
        ComposerFlag layoutState = (ComposerFlag) this.owner.root;
        // While looking ahead, the block gets the measure delegate's result if the coordinator has
        // a delegate. With no delegate, or outside lookahead, the block gets the coordinator's own
        // result.
        if (this.scope.isLookingAhead()) {
            LookaheadLayoutNode delegate = ((NodeCoordinator) layoutState.nodes.innerCoordinator).getMeasureDelegate();
            if (delegate != null) {
                this.placementBlock.invoke(delegate.result);
                // Returning here keeps the block from running a second time.
                return;
            }
        }
        this.placementBlock.invoke(((NodeCoordinator) layoutState.nodes.innerCoordinator).result);
    }

    @Override
    public final Function1 getPointerHandler() {
        return this.pointerHandler;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
