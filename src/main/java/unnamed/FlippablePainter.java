/*
 * Draws a vector through a PainterDelegate, optionally mirrored in right-to-left layouts. The
 * alpha and color filter set on this painter go to the delegate on every draw; when no filter is
 * set, the delegate's default is used. The delegate's onInvalidate callback writes
 * invalidateState, and drawContent reads that state, which ties delegate changes to redraws. The
 * intrinsic size comes from sizeState.
 */
package unnamed;
import kotlin.Unit;

public final class FlippablePainter extends ContentSlot {
    public ColorFilterValue colorFilter;
    /**
     * Packed size returned by getIntrinsicSize, starting at 0.
     */
    public final ParcelableMutableState sizeState = UiStateMutableState.mutableStateOf(new SizeValue(0L));
    /**
     * Mirroring is opt-in; while this is false, drawing ignores layout direction.
     */
    public final ParcelableMutableState mirrored = UiStateMutableState.mutableStateOf(Boolean.FALSE);
    public final PainterDelegate delegate;
    public final ParcelableMutableState invalidateState;
    public float alpha;

    public FlippablePainter(ValueObserver valueObserver, ScreenBundle screenBundle) {
        PainterDelegate painterDelegate = new PainterDelegate(valueObserver, screenBundle);
        painterDelegate.onInvalidate = new InvalidateCallback(this, 9);
        this.delegate = painterDelegate;
        StateValue statePolicy = StateValue.NEVER_EQUAL_POLICY;
        // NEVER_EQUAL_POLICY makes each write of the same Unit count as a change, so a constant
        // value can still signal invalidation.
        this.invalidateState = new ParcelableMutableState(Unit.INSTANCE, statePolicy);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilterValue colorFilterValue) {
        this.colorFilter = colorFilterValue;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void drawContent(DrawScope drawScope) {
        CanvasScope drawContext = drawScope.canvasScope;
        ColorFilterValue colorFilterValue = this.colorFilter;
        PainterDelegate painterDelegate = this.delegate;
        // A filter set through setColorFilter wins. Only when it is null is the delegate's default
        // read, and that happens on every draw.
        if (colorFilterValue == null) {
            colorFilterValue = (ColorFilterValue) painterDelegate.defaultColorFilter.getValue();
        }
        // Mirror horizontally around the center when drawing right-to-left
        if (((Boolean) this.mirrored.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // The center and current size are captured before scaling: the flip pivots on the
            // middle of the draw area, and the size is handed back in the finally block.
            long center = drawContext.getCenter();
            HealthSource healthSource = drawContext.canvasHolder;
            long sizePacked = healthSource.getSize();
            // The finally block calls restartWithValue with the captured size whether or not the
            // delegate's draw throws.
            healthSource.getCanvas().save();
            try {
                ((CanvasTransform) healthSource.transform).scale(-1.0f, 1.0f, center);
                painterDelegate.draw(drawScope, this.alpha, colorFilterValue);
            } finally {
                CommonHelpers.restartWithValue(healthSource, sizePacked);
            }
        } else {
            painterDelegate.draw(drawScope, this.alpha, colorFilterValue);
        }
        // Read last and discarded; only the read matters, because it links this draw to
        // invalidateState.
        this.invalidateState.getValue();
    }

    /** Run when the vector changes: a write to invalidateState, which redraws whatever read it. */
    public static final class InvalidateCallback implements kotlin.jvm.functions.Function0 {
        public final FlippablePainter painter;
        public final int mode;

        public InvalidateCallback(FlippablePainter painter, int mode) {
            this.painter = painter;
            this.mode = mode;
        }

        @Override
        public final Object invoke() {
            painter.invalidateState.setValue(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
