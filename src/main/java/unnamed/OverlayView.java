package unnamed;

public final class OverlayView extends ReusableGraphicsLayerScope implements DensityScale {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float rotationX, rotationY;
    public long backgroundColor;
    public long shadowColor;
    public float shadowElevation;
    public float cameraDistance;
    public long transformOrigin;
    public TransitionFactory shape;
    public boolean clip;
    public BrushSpec renderEffect;
    public long size;
    public CompositingStrategy compositingStrategy;
    public DensityScale delegate;
    public LayoutDirection layoutDirection;
    public int dirtyFlags;
    public int renderMode;
    /** The outline the shape gives at the layer's size (set by the layer block's run). */
    public ClipboardReader result;

    public OverlayView() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.backgroundColor = -72057594037927936L;
        this.shadowColor = -72057594037927936L;
        this.cameraDistance = 8.0f;
        this.transformOrigin = PackedFloats.packFloatPair(0.5f, 0.5f);
        this.shape = VoiceMemoPlayerUi.defaultShapeSpec;
        this.size = 9205357640488583168L;
        CompositingStrategy compositingStrategy = CompositingStrategy.DEFAULT;
        this.compositingStrategy = compositingStrategy;
        this.delegate = AppUtils4.unitScale();
        this.layoutDirection = LayoutDirection.Ltr;
        this.renderMode = 3;
        this.A = this.size;
        this.C = new DensityOf(this);
    }

    /** The layer's density as the bundled scope (ReusableGraphicsLayerScope.C) reads it: always this layer's current one. */
    private static final class DensityOf implements a03 {
        private final OverlayView layer;

        DensityOf(OverlayView layer) {
            this.layer = layer;
        }

        @Override
        public float a() {
            return layer.getDensity();
        }

        @Override
        public float b0() {
            return layer.getFontScale();
        }
    }

    /** setShape under the bundled scope's name (ReusableGraphicsLayerScope.p), so the shape set through either name is this layer's. */
    @Override
    public void p(Object shape) { setShape((TransitionFactory) shape); }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    /** The density that the layer reads (delegate) under the name its shape callers use. */
    public DensityScale getMetrics() {
        return this.delegate;
    }

    public void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        this.setTranslationX(0.0f);
        this.setTranslationY(0.0f);
        this.setRotationZ(0.0f);
        this.setRotationX(0.0f);
        this.setRotationY(0.0f);
        this.setBackgroundColor(-72057594037927936L);
        this.setShadowColor(-72057594037927936L);
        this.setShadowElevation(0.0f);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 0x800;
            this.cameraDistance = 8.0f;
        }

        this.setTransformOrigin(PackedFloats.packFloatPair(0.5f, 0.5f));
        this.setShape(VoiceMemoPlayerUi.defaultShapeSpec);
        this.setClip(false);
        if (this.renderMode != 3) {
            this.dirtyFlags |= 0x80000;
            this.renderMode = 3;
        }

        CompositingStrategy compositingStrategy = CompositingStrategy.DEFAULT;
        if (!ObjectsUtil.areEqual(this.compositingStrategy, compositingStrategy)) {
            this.dirtyFlags |= 0x100000;
            this.compositingStrategy = compositingStrategy;
        }

        this.size = 9205357640488583168L;
        this.A = this.size;
        this.renderEffect = null;
        this.dirtyFlags = 0;
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    public void setAlpha(float value) {
        if (this.alpha == value) return;
        this.dirtyFlags |= 4;
        this.alpha = value;
    }

    /** setAlpha under the name the layer blocks of animated buttons use. */
    public void setOpacity(float value) { setAlpha(value); }

    public void setBackgroundColor(long value) {
        if (!ColorValue.isSameValue(this.backgroundColor, value)) {
            this.dirtyFlags |= 64;
            this.backgroundColor = value;
        }
    }

    public void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 0x4000;
            this.clip = value;
        }
    }

    public void setShadowElevation(float value) {
        if (this.shadowElevation == value) return;
        this.dirtyFlags |= 1024;
        this.shadowElevation = value;
    }

    /** setShadowElevation under the name the shadow modifiers call. */
    public void setElevation(float value) {
        setShadowElevation(value);
    }

    /**
     * Three float layer properties StrokeStyleApplier's layer block sets under these names; which of the layer's properties
     * they are is not known, so each is kept here and applied to nothing.
     */
    public float minStrokeWidth, strokeOffset, activeStrokeWidth;

    public void setMinStrokeWidth(float value) { this.minStrokeWidth = value; }

    public void setStrokeOffset(float value) { this.strokeOffset = value; }

    public void setActiveStrokeWidth(float value) { this.activeStrokeWidth = value; }

    public void setScaleX(float value) {
        if (this.scaleX == value) return;
        this.dirtyFlags |= 1;
        this.scaleX = value;
    }

    public void setScaleY(float value) {
        if (this.scaleY == value) return;
        this.dirtyFlags |= 2;
        this.scaleY = value;
    }

    public void setRotationZ(float value) {
        if (this.rotationZ == value) return;
        this.dirtyFlags |= 32;
        this.rotationZ = value;
    }

    public void setRotationX(float value) {
        if (this.rotationX == value) return;
        this.dirtyFlags |= 256;
        this.rotationX = value;
    }

    public void setRotationY(float value) {
        if (this.rotationY == value) return;
        this.dirtyFlags |= 512;
        this.rotationY = value;
    }

    public void setShape(TransitionFactory shape) {
        if (!ObjectsUtil.areEqual(this.shape, shape)) {
            this.dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public void setShadowColor(long value) {
        if (!ColorValue.isSameValue(this.shadowColor, value)) {
            this.dirtyFlags |= 128;
            this.shadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (!TransformUtils.isSame(this.transformOrigin, value)) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = value;
        }
    }

    /** The pivot of scale and rotation, as packed fractions: the transform origin. */
    public void setPivot(long value) { setTransformOrigin(value); }

    public void setTranslationX(float value) {
        if (this.translationX == value) return;
        this.dirtyFlags |= 8;
        this.translationX = value;
    }

    /** setTranslationX under the name the zoom layer calls. */
    public void setOffsetX(float value) { setTranslationX(value); }

    public void setTranslationY(float value) {
        if (this.translationY == value) return;
        this.dirtyFlags |= 0x10;
        this.translationY = value;
    }

    /** setShape under the name a dialog layer's callers use. */
    public void setTransition(TransitionFactory shape) {
        setShape(shape);
    }

    /** setTranslationY, setShadowElevation, setShape and setClip under the short names a draw block calls. */
    public void x(float value) { setTranslationY(value); }
    public void o(float value) { setShadowElevation(value); }
    public void p(TransitionFactory shape) { setShape(shape); }
    @Override
    public void g(boolean clip) { setClip(clip); }

    /** setClip under the name a dialog layer's callers use. */
    public void setVisible(boolean clip) {
        setClip(clip);
    }

    /** The layer's shadow colours (ambient and spot). */
    public long ambientColor, spotColor;

    public void setAmbientColor(long value) {
        if (!ColorValue.isSameValue(this.ambientColor, value)) {
            this.dirtyFlags |= 64;
            this.ambientColor = value;
        }
    }

    public void setSpotColor(long value) {
        if (!ColorValue.isSameValue(this.spotColor, value)) {
            this.dirtyFlags |= 64;
            this.spotColor = value;
        }
    }

    /** setScaleY under the name the sheet's predictive-back content layer keeps its aspect ratio with. */
    public void setScale(float value) { setScaleY(value); }

    /** setTransformOrigin under the name the sheet's predictive-back content layer sets it by. */
    public void setOrigin(long value) { setTransformOrigin(value); }

    /** The layer property TransformAction's kind 2 sets from its factor; no caller shows which: taken as the layer's alpha. */
    public void setAmount(float value) { setAlpha(value); }
}
