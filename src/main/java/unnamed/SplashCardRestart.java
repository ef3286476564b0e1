package unnamed;

import kotlin.jvm.functions.Function3;

/** Reruns HeyccHelpersKt.SplashCard with its arguments when its scope is invalidated. */
public final class SplashCardRestart implements kotlin.jvm.functions.Function2 {
    private boolean pressed;
    private Lambda0 onClick;
    private UiModifier modifier;
    private SplashShapeState shape;
    private Alignment2D alignment;
    private Function3 overlay;
    private boolean showAccent;
    private float borderAlpha;
    private ComposableContent content;
    private int changed;

    public SplashCardRestart(boolean pressed, Lambda0 onClick, UiModifier modifier, SplashShapeState shape, Alignment2D alignment, Function3 overlay, boolean showAccent, float borderAlpha, ComposableContent content, int changed) {
        this.pressed = pressed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.alignment = alignment;
        this.overlay = overlay;
        this.showAccent = showAccent;
        this.borderAlpha = borderAlpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.SplashCard(pressed, onClick, modifier, shape, alignment, overlay, showAccent, borderAlpha, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
