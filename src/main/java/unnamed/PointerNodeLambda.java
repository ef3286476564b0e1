package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas of TouchPointerNode's measure: kind 1 places the lookahead child, kind 2 the main-pass
 * child (both at the origin); kind 0 gives the measured size (packed) as the size target.
 */
public final class PointerNodeLambda implements Function1 {
    public final TouchPointerNode node;
    public final int kind;
    public final long packedSize;

    public PointerNodeLambda(TouchPointerNode node, int kind) {
        this.node = node;
        this.kind = kind;
        this.packedSize = 0L;
    }

    public PointerNodeLambda(TouchPointerNode node, long packedSize) {
        this.node = node;
        this.kind = 0;
        this.packedSize = packedSize;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 1:
                ScreenParams.place((ScreenParams) obj, node.startPlaceable, 0, 0);
                return Unit2.INSTANCE;
            case 2:
                ScreenParams.place((ScreenParams) obj, node.endPlaceable, 0, 0);
                return Unit2.INSTANCE;
            default:
                return new PackedSize2(packedSize);
        }
    }
}
