package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A float callback bound to its owner, chosen by variant: 1 is a slider's drag delta, which moves
 * the thumb by that many pixels (SliderState2.onDragDelta; no value-change handler, so it sets).
 */
public final class FloatCallbackAdapter implements Function1 {
    public final Object owner;
    public final int variant;

    public FloatCallbackAdapter(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object delta) {
        if (variant != 1) throw new IllegalStateException("FloatCallbackAdapter variant " + variant);
        ((SliderState2) owner).dragBy(((Number) delta).floatValue(), null);
        return Unit2.INSTANCE;
    }
}
