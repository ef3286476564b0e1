package unnamed;

/**
 * The modifier element of a SplashCard: a press target (onClick) whose shape follows shapeState and
 * pressed, with an accent border at borderAlpha when showAccent (recorded; nothing is drawn here).
 */
public final class SplashCardElement extends androidx.compose.foundation.internal.Ui.LayoutElement {
    public final boolean pressed, showAccent;
    public final Lambda0 onClick;
    public final SplashShapeState shapeState;
    public final float borderAlpha;

    public SplashCardElement(boolean pressed, Lambda0 onClick, boolean showAccent, SplashShapeState shapeState, float borderAlpha) {
        super("splashCard", pressed, onClick, showAccent, shapeState, borderAlpha);
        this.pressed = pressed;
        this.onClick = onClick;
        this.showAccent = showAccent;
        this.shapeState = shapeState;
        this.borderAlpha = borderAlpha;
    }
}
