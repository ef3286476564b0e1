package unnamed;

/** The modifier element that scales its content to pressedScale while interactions report a press (recorded; nothing is drawn here). */
public final class PressScaleElement extends androidx.compose.foundation.internal.Ui.LayoutElement {
    public final Interactions interactions;
    public final float pressedScale;

    public PressScaleElement(Interactions interactions, float pressedScale) {
        super("pressScale", interactions, pressedScale);
        this.interactions = interactions;
        this.pressedScale = pressedScale;
    }
}
