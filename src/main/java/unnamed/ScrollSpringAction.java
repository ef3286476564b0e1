/*
 * Applies one pinch-zoom and pan step to a scale and two offsets held in AnimatedFloat fields.
 * update reads only the pan and zoom arguments. The scale is multiplied by zoom and kept between 1
 * and 5, and the offsets reset to zero at scale 1. Otherwise each offset is clamped to a range
 * that grows with the scale and with the packed size read from sizeSource. Both variant branches
 * apply the same arithmetic.
 */
package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

public final class ScrollSpringAction implements SuspendFunction4 {
    public final int variant;
    public final TaskHandle sizeSource;
    public final AnimatedFloat scale;
    public final AnimatedFloat offsetX;
    public final AnimatedFloat offsetY;

    public ScrollSpringAction(TaskHandle taskHandle, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3, int i) {
        this.variant = i;
        this.sizeSource = taskHandle;
        this.scale = animatedFloat;
        this.offsetX = animatedFloat2;
        this.offsetY = animatedFloat3;
    }

    @Override // unnamed.SuspendFunction4
    public final Object update(Object obj, Object obj2, Object obj3, Object obj4) {
        // pan packs two float bit patterns into one long: x in the upper 32 bits and y in the
        // lower 32 bits.
        ClockValue pan = (ClockValue) obj2;
        float zoom = ((Float) obj3).floatValue();
        Unit2 unit2 = Unit2.INSTANCE;
        AnimatedFloat animatedFloat = this.offsetY;
        AnimatedFloat animatedFloat2 = this.offsetX;
        AnimatedFloat animatedFloat3 = this.scale;
        TaskHandle taskHandle = this.sizeSource;
        switch (this.variant) {
            case 0:
                Object defaultLocal = HeyccUtils.defaultLocal;
                // Examples: scale 2 with zoom 1.5 gives 3; scale 4 with zoom 2 gives 8, which is
                // kept at 5; scale 1.2 with zoom 0.5 gives 0.6, which is raised to 1.
                float newScale = HeyccHelpersKt.coerceFloat(animatedFloat3.getValue() * zoom, 1.0f, 5.0f);
                animatedFloat3.setValue(newScale);
                // At the minimum scale there is no extra room, so both offsets go back to zero.
                if (newScale <= 1.0f) {
                    animatedFloat2.setValue(0.0f);
                    animatedFloat.setValue(0.0f);
                } else {
                    // The offset may move at most half of the extra scaled size in each direction
                    float halfRangeX = (newScale - 1.0f) * ((int) (((SuspendingPointerInputNode) taskHandle).eventTime >> 32)) * 0.5f;
                    // eventTime is read as two ints: the upper one sizes the x range and the lower
                    // one the y range. For example, scale 3 with an upper value of 1000 gives
                    // halfRangeX = 2 * 1000 * 0.5 = 1000.
                    float halfRangeY = (newScale - 1.0f) * ((int) (((SuspendingPointerInputNode) taskHandle).eventTime & 4294967295L)) * 0.5f;
                    float panX = Float.intBitsToFloat((int) (pan.packed >> 32));
                    float value = animatedFloat2.getValue();
                    // The pan delta is added to the current offset before clamping. With the range
                    // above, an offset of 900 plus a pan of 300 is held at 1000.
                    animatedFloat2.setValue(HeyccHelpersKt.coerceFloat(panX + value, -halfRangeX, halfRangeX));
                    float panY = Float.intBitsToFloat((int) (pan.packed & 4294967295L));
                    float value2 = animatedFloat.getValue();
                    animatedFloat.setValue(HeyccHelpersKt.coerceFloat(panY + value2, -halfRangeY, halfRangeY));
                }
                return unit2;
            // Same computation as variant 0.
            default:
                Object previewLineCount = FilePreviewKt.previewLineCount;
                float newScale2 = HeyccHelpersKt.coerceFloat(animatedFloat3.getValue() * zoom, 1.0f, 5.0f);
                animatedFloat3.setValue(newScale2);
                if (newScale2 <= 1.0f) {
                    animatedFloat2.setValue(0.0f);
                    animatedFloat.setValue(0.0f);
                } else {
                    float halfRangeX2 = (newScale2 - 1.0f) * ((int) (((SuspendingPointerInputNode) taskHandle).eventTime >> 32)) * 0.5f;
                    float halfRangeY2 = (newScale2 - 1.0f) * ((int) (((SuspendingPointerInputNode) taskHandle).eventTime & 4294967295L)) * 0.5f;
                    float movedX = Float.intBitsToFloat((int) (pan.packed >> 32)) + animatedFloat2.getValue();
                    animatedFloat2.setValue(HeyccHelpersKt.coerceFloat(movedX, -halfRangeX2, halfRangeX2));
                    float movedY = Float.intBitsToFloat((int) (pan.packed & 4294967295L)) + animatedFloat.getValue();
                    animatedFloat.setValue(HeyccHelpersKt.coerceFloat(movedY, -halfRangeY2, halfRangeY2));
                }
                return unit2;
        }
    }

    /** Function4's invoke: the gesture's (centroid, pan, zoom, rotation) go to update. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return update(obj, obj2, obj3, obj4);
    }
}
