/*
 * Function object with two behaviours chosen by mode: mode 0 applies scale, alpha and a vertical
 * offset to a LayerProperties, while mode 1 fills an EnumFloatMap with sheet anchor positions from
 * a height and an offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomSheetAnchorsInitializer implements Function1 {
    public final int mode;
    public final float maxHeight;
    public final float offset;
    public final Object anchorState;

    public BottomSheetAnchorsInitializer(float f, SheetState sheetState, float f2) {
        this.mode = 1;
        this.maxHeight = f;
        this.anchorState = sheetState;
        this.offset = f2;
    }

    public BottomSheetAnchorsInitializer(float f, float f2, Float f3) {
        this.mode = 0;
        this.maxHeight = f;
        this.offset = f2;
        this.anchorState = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Float f2 = (Float) this.anchorState;
                LayerProperties layer = (LayerProperties) obj;
                float f = this.maxHeight;
                layer.setScaleX(f);
                layer.setScaleY(f);
                layer.setAlpha(this.offset);
                // The translation is -5 plus the optional Float, so a null Float gives exactly -5.
                layer.setTranslationY(-5.0f + (f2 != null ? f2.floatValue() : 0.0f));
                return Unit2.INSTANCE;
            }
            default: {
                SheetState sheetState = (SheetState) this.anchorState;
                EnumFloatMap enumFloatMap = (EnumFloatMap) obj;
                float f3 = this.maxHeight;
                float f4 = this.offset;
                enumFloatMap.put(ToolbarMode.Hidden, f3);
                if (sheetState.anchors.contains(ToolbarMode.PartiallyExpanded)) {
                    boolean skipPartial = sheetState.skipPartial;
                    // Example: height 800, offset 600, skipPartial false: 600 > 400, so
                    // PartiallyExpanded is 800 - 400 = 400; with skipPartial true and offset 300
                    // it is 800 - min(400, 300) = 500.
                    if (skipPartial || f4 > f3 / 2.0f) {
                        enumFloatMap.put(ToolbarMode.PartiallyExpanded, f3 - (skipPartial ? Math.min(f3 / 2.0f, f4) : f3 / 2.0f));
                    }
                }
                // An offset of exactly zero adds no Expanded anchor; otherwise Expanded is height
                // minus offset, clamped at zero, e.g. 800 - 600 = 200.
                if (f4 != 0.0f) {
                    enumFloatMap.put(ToolbarMode.Expanded, Math.max(0.0f, f3 - f4));
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
