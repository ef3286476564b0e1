/*
 * Each invocation copies two animated values onto a layer scope. The transform value supplies
 * scale, aspect and rotation. The packed offset supplies translation, scaled by density times
 * alphaFactor. Alpha is 1 when clipEnabled is set and 0 otherwise, and the transform origin is
 * (0.5, 1.0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 绘制作用域更新器，负责将动画属性应用到绘制层。
 */
public final class GraphicsLayerUpdater implements Function1 {
    public final FloatAnimatable settingsSource;
    public final float alphaFactor;
    public final boolean clipEnabled;
    public final FloatAnimatable offsetSource;

    public GraphicsLayerUpdater(FloatAnimatable settingsSource, float alphaFactor, boolean clipEnabled, FloatAnimatable offsetSource) {
        this.settingsSource = settingsSource;
        this.alphaFactor = alphaFactor;
        this.clipEnabled = clipEnabled;
        this.offsetSource = offsetSource;
    }

    @Override
    public Object invoke(Object obj) {
        LayerPropertyScope drawScope = (LayerPropertyScope) obj;
        drawScope.getClass();
        LayerTransform settings = (LayerTransform) this.settingsSource.current();
        // Converts offset units to layer units. For example, density 2 with factor 8 turns an
        // offset of 1 into a translation of 16.
        float offsetScale = drawScope.density.value() * this.alphaFactor;
        drawScope.setAlpha(this.clipEnabled ? 1.0f : 0.0f);
        drawScope.setTransformOrigin(ChatUiUtils.transformOrigin(0.5f, 1.0f));
        float f = settings.aspect;
        // The aspect is floored at 0.01 only for the X division, so it never divides by zero.
        // Scale 1 with aspect 0.5 gives scaleX 2 and scaleY 0.5.
        if (f < 0.01f) {
            f = 0.01f;
        }
        drawScope.setScaleX(settings.scale / f);
        drawScope.setScaleY(settings.scale * settings.aspect);
        drawScope.setRotationZ(settings.rotation);
        // The packed long holds the x float bits in its high 32 bits and the y float bits in its
        // low 32 bits.
        drawScope.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) this.offsetSource.current()).packed >> 32)) * offsetScale);
        drawScope.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) this.offsetSource.current()).packed & 4294967295L)) * offsetScale);
        return UnitValue.INSTANCE;
    }
}
