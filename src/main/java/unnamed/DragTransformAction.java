/*
 * Applies one step of a transform gesture. The current scale is multiplied by the zoom and clamped
 * to 1..5, then stored and reported through onScaleChanged. After that an offset is reported that
 * is either zero or the pan plus the base offsets, each axis bounded by the node's size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTransformAction implements FourArgFunction {

    public final Function1 onScaleChanged;

    public final BinaryInvoker2 onOffsetChanged;

    public final TaskHandle host;

    public final float offsetX;

    public final float offsetY;

    public final AnimatedFloat scale;

    public DragTransformAction(Function1 onScaleChanged, BinaryInvoker2 onOffsetChanged, TaskHandle host, float offsetX, float offsetY, AnimatedFloat scale) {
        this.onScaleChanged = onScaleChanged;
        this.onOffsetChanged = onOffsetChanged;
        this.host = host;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public final Object applyTransform(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        ClockValue centroid = (ClockValue) centroidArg;
        ClockValue pan = (ClockValue) panArg;
        float zoom = (Float) zoomArg;
        ((Float) rotationArg).floatValue();
        Float zero = 0.0F;
        AnimatedFloat scale = this.scale;
        // Example: scale 2 with zoom 3 gives 6, which is clamped to 5.
        float newScale = HeyccHelpersKt.coerceFloat(scale.getFloatValue() * zoom, 1.0F, 5.0F);
        scale.setFloatValue(newScale);
        Float boxedScale = newScale;
        this.onScaleChanged.invoke(boxedScale);
        BinaryInvoker2 onOffsetChanged = this.onOffsetChanged;
        // At or below scale 1 nothing can be panned, so the offset goes back to 0,0.
        if (newScale <= 1.0F) {
            onOffsetChanged.invoke(zero, zero);
        } else {
            // Pan is limited to the extra size gained by zooming in, split to both sides.
            TaskHandle host = this.host;
            // getSize packs the width in the high 32 bits and the height in the low 32 bits.
            float width = (int) (((SuspendingPointerInputNode) host).getSize() >> 32);
            float extra = newScale - 1.0F;
            // Example: width 1000 at scale 3 gives maxX 1000, so x may range over -1000..1000.
            float maxX = width * extra / 2.0F;
            float maxY = (int) (((SuspendingPointerInputNode) host).getSize() & 0xffffffffL) * extra / 2.0F;
            // The pan packs x and y as float bits in the same high and low halves; each is added
            // to its base offset before clamping.
            onOffsetChanged.invoke(HeyccHelpersKt.coerceFloat(Float.intBitsToFloat((int) (pan.packedValue >> 32)) + this.offsetX, -maxX, maxX),
                    HeyccHelpersKt.coerceFloat(Float.intBitsToFloat((int) (pan.packedValue & 0xffffffffL)) + this.offsetY, -maxY, maxY));
        }
        return Unit2.INSTANCE;
    }
}
