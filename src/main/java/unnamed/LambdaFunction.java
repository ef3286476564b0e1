/*
 * Function1 whose body is chosen by caseIndex, which each constructor fixes: the Rect2 constructor
 * sets 0 and the DataHolder constructor sets 1. Case 0 draws on a ComposerHost: it shifts to the
 * rect's origin, draws the store's content as a stroke, then draws paintSpec scaled slightly
 * larger around the pivot. The other case treats the argument as a frame time and forwards it with
 * the stored values to SharedAppHelpers.doAnimationFrame. Both return Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1 {
    public final int caseIndex;
    public final Object subject;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final float floatArg;
    public final Object trailingArg;

    public LambdaFunction(DataHolder dataHolder, float f, Animation eventTarget, AnimationState animationState, Function1 function1) {
        this.caseIndex = 1;
        this.subject = dataHolder;
        this.floatArg = f;
        this.primaryArg = eventTarget;
        this.secondaryArg = animationState;
        this.trailingArg = function1;
    }

    public LambdaFunction(Rect2 rect2, DataSourceHolder dataSourceHolder, androidx.compose.ui.graphics.Brush brush, float f, PathBuilder paintSpec) {
        this.caseIndex = 0;
        this.subject = rect2;
        this.primaryArg = dataSourceHolder;
        this.secondaryArg = brush;
        this.floatArg = f;
        this.trailingArg = paintSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                final Rect2 rect2 = (Rect2) this.subject;
                final DataSourceHolder dataSourceHolder = (DataSourceHolder) this.primaryArg;
                final androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.secondaryArg;
                final float f = this.floatArg;
                final PathBuilder paintSpec = (PathBuilder) this.trailingArg;
                ComposerHost $this$draw = (ComposerHost) p1;
                // Negating the rect's origin moves its top-left corner to the canvas origin; for
                // example, left 10 and top 5 translate by (-10, -5). The outer finally translates
                // back even if drawing throws.
                float left = -rect2.left;
                float top = -rect2.top;
                $this$draw.getHealthSource().provider.translate(left, top);
                try {
                    // First pass: the store's content is drawn with brush and a StrokeStyle whose
                    // first argument is 2*f; for example, f = 1.5 gives 3.0.
                    ComposerHost.drawLayer$default($this$draw, dataSourceHolder.store, brush, 0.0f, new StrokeStyle(f * 2.0f, 0.0f, 0, 0, null, 30), 52);
                    // Scale factors that grow the drawing by one pixel in each direction.
                    float f2 = (Float.intBitsToFloat((int) ($this$draw.sizePacked() >> 32)) + 1.0f) / Float.intBitsToFloat((int) ($this$draw.sizePacked() >> 32));
                    // The height factor comes from the low 32 bits of the packed size, read as
                    // float bits, just as the width uses the high 32 bits. For example, a 200 by
                    // 100 size gives 201/200 = 1.005 and 101/100 = 1.01.
                    float f3 = (Float.intBitsToFloat((int) ($this$draw.sizePacked() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) ($this$draw.sizePacked() & 4294967295L));
                    long pivot = $this$draw.getPivot();
                    final HealthSource healthSource = $this$draw.getHealthSource();
                    // State is saved and the layer pushed before scaling, and the inner finally
                    // pops and restores them in reverse order. This keeps the scale out of the
                    // translate-back and any later drawing.
                    long id = healthSource.saveState();
                    healthSource.getLayer().push();
                    try {
                        healthSource.provider.scaleAround(f2, f3, pivot);
                        ComposerHost.drawLayer$default($this$draw, paintSpec, brush, 0.0f, null, 28);
                    } finally {
                        healthSource.getLayer().pop();
                        healthSource.restoreState(id);
                    }
                } finally {
                    $this$draw.getHealthSource().provider.translate(-left, -top);
                }
                break;
            default:
                DataHolder dataHolder = (DataHolder) this.subject;
                Animation eventTarget = (Animation) this.primaryArg;
                AnimationState animationState = (AnimationState) this.secondaryArg;
                Function1 function = (Function1) this.trailingArg;
                // p1 must be a non-null Long; a null throws NullPointerException while unboxing.
                long longValue = (Long) p1;
                Object holder = dataHolder.value;
                // Throws NullPointerException when the DataHolder has no value yet, before the
                // cast to AnimationScope.
                holder.getClass();
                SharedAppHelpers.doAnimationFrame((AnimationScope) holder, longValue, this.floatArg, eventTarget, animationState, function);
                break;
        }
        return Unit2.INSTANCE;
    }
}
