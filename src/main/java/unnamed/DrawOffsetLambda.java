/*
 * Places one layer for a ScreenParams scope. It reads a packed offset from an optional animated
 * value and writes it into the owner's transform controller. It then adds an alignment offset from
 * the owner's resolver and a fixed delta, and places the layer there. The animated value is read
 * on each invocation, so repeated calls follow its changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOffsetLambda implements Function1 {
    public final GestureHost owner;
    public final ReadableState animatedValue;
    public final long offset;
    public final long size;
    public final LayoutMeasurable layer;
    public final long delta;
    public final ActionCallback4 animationSpec;

    /**
     * The third long parameter is not stored.
     */
    public DrawOffsetLambda(GestureHost owner, DelegatedValue animatedValue, long unused, long offset, long size, LayoutMeasurable layer, long delta, ActionCallback4 animationSpec) {
        this.owner = owner;
        this.animatedValue = animatedValue;
        this.offset = offset;
        this.size = size;
        this.layer = layer;
        this.delta = delta;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object scope) {
        ScreenParams screen = (ScreenParams) scope;
        GestureHost owner = this.owner;
        TransformGestureController controller = owner.transformController;
        ReadableState anim = this.animatedValue;
        long resolved = 0;
        long base = 0;
        if (anim != null) {
            base = ((IntPair) anim.getValue()).packedValue;
        }
        AnimatedPanelState state = controller.getPanelState();
        controller.isMutating();
        controller.setOffset(base);
        if (controller.isMutating()) {
            state.getClass();
        }
        if (controller.isMutating()) {
            controller.setPan(base);
        }
        Resolver resolver = owner.resolver;
        if (resolver != null) {
            LayoutDirection dir = LayoutDirection.Ltr;
            resolved = resolver.resolve(this.offset, this.size, dir);
        }
        // Both sources default to zero, so with no animated value and no resolver the layer goes
        // to delta plus its own position.
        long sum = IntPair.plus(resolved, base);
        long delta = this.delta;
        screen.getClass();
        LayoutMeasurable layer = this.layer;
        ScreenParams.bindLayer(screen, layer);
        // A packed pair keeps one int in the high 32 bits and one in the low 32; the halves are
        // added separately so a low overflow cannot carry upward, e.g. (3,4)+(1,-2) gives (4,2),
        // which is then added to layer.position.
        layer.placeAt(IntPair.plus((long) ((int) (sum >> 32) + (int) (delta >> 32)) << 32 | (int) (sum & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL, layer.position), 0.0f, this.animationSpec);
        return Unit2.INSTANCE;
    }
}
