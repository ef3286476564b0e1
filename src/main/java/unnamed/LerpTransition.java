/*
 * One mutable holder that serves two roles. As a timed float source, it samples two other sources
 * and blends them by fraction. As a margin updater, it reads the same untyped fields as a layer
 * context, a margin rect and a pixel value. Which role works depends on what was stored in start
 * and end.
 */
package unnamed;

public final class LerpTransition implements MarginUpdater, TimedFloatSource {
    public Object start;
    public Object end;
    public float fraction;

    @Override
    public float valueAt(long progress, DensityScale intensity) {
        // Both sources are sampled at the same progress and intensity before blending, so they
        // stay in step for any given time.
        return UiHelpers3.lerpFloat(((TimedFloatSource) this.start).valueAt(progress, intensity), ((TimedFloatSource) this.end).valueAt(progress, intensity), this.fraction);
    }

    @Override
    public void updateMargins(LayerModel size, LayerBase origin) {
        LayerContext scope = (LayerContext) this.start;
        if (scope == null) {
            ObjectsUtil.throwUninitialized("context");
            throw null;
        }
        MutableRect clip = (MutableRect) this.end;
        if (clip == null) {
            ObjectsUtil.throwUninitialized("horizontalLayerMargins");
            throw null;
        }
        float endPx = this.fraction;
        // A null size returns without applying margins, but only after both fields were checked,
        // so an unset start or end still fails first with its named error.
        if (size == null) {
            return;
        }
        origin.applyMargins(scope, clip, endPx, size);
    }

    public LerpTransition() {
    }

    public LerpTransition(TimedFloatSource animatedValueTracker, TimedFloatSource animatedValueTracker2, float f) {
        this.start = animatedValueTracker;
        this.end = animatedValueTracker2;
        this.fraction = f;
    }
}
