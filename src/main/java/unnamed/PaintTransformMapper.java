/*
 * Function whose behavior is chosen by variant. Variant 0 maps an IntPair position through the
 * pane manager's drag transform. Every other variant returns whether calling a on the value with
 * the state's config gives something other than HeyCcRuntime.HIDDEN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaintTransformMapper implements Function1 {
    public final int variant;
    public final DelegatingState2 state;

    public PaintTransformMapper(DelegatingState2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.variant) {
            case 0: {
                IntPair position = (IntPair)value;
                PaneManager paneManager = this.state.delegate.getBorder();
                if(paneManager == null) {
                    paneManager = null;
                }
                // The position is one long with its first coordinate in the high 32 bits and its
                // second in the low 32 bits. With no pane manager, or an inactive drag helper, it
                // is returned unchanged.
                long packed;
                if(paneManager != null) {
                    DraggableHelper dragHelper = paneManager.dragHelper;
                    packed = position.packedValue;
                    Animatable scaleAnimation = dragHelper.scaleAnimation;
                    long scaleFactor = dragHelper.scaleFactor;
                    // While active, map the position through the scaled transform.
                    if((Boolean)dragHelper.active.invoke()) {
                        float[] matrix = dragHelper.matrix;
                        long size = ((we5)dragHelper.sizeSource.invoke()).a;
                        // Each half of scaleFactor holds a float bit pattern that is multiplied by
                        // the matching int half of the size; halves of 0.5 with a 200 by 100 size
                        // give first arguments of 100 and 50. Both scale arguments read the
                        // animation's current value.
                        MatrixUtils.setTransform(matrix, Float.intBitsToFloat((int)(scaleFactor >> 32)) * (int)(size >> 32),
                                Float.intBitsToFloat((int)(scaleFactor & 0xFFFFFFFFL)) * (int)(size & 0xFFFFFFFFL), 0.0f,
                                0.0f, 0.0f, 0.0f, 0.0f, ((Number)scaleAnimation.currentValue()).floatValue(),
                                ((Number)scaleAnimation.currentValue()).floatValue(), 1276);
                        // The int coordinates are widened to floats and repacked as float bits for
                        // MatrixUtils.map, then rounded back into a packed int pair.
                        packed = OffsetUtils.round(MatrixUtils.map((long)Float.floatToRawIntBits((int)(packed >> 32)) << 32
                                | Float.floatToRawIntBits((int)(packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL, matrix));
                    }
                }
                else {
                    packed = position.packedValue;
                }
                return new IntPair(packed);
            }
            case 1: {
                return !((yha)value).a(this.state.config).equals(HeyCcRuntime.HIDDEN);
            }
            default: {
                return !((yha)value).a(this.state.config).equals(HeyCcRuntime.HIDDEN);
            }
        }
    }
}
