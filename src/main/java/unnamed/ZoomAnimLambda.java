package unnamed;

import kotlin.jvm.functions.Function1;

/** The image viewer's overlay layers (close, label, reset, save, share, status: index 0 to 5): each fades with the viewer's alpha animation. */
public final class ZoomAnimLambda implements Function1 {
    public final ActionParams alphaAnim;
    public final int index;

    public ZoomAnimLambda(ActionParams alphaAnim, int index) {
        this.alphaAnim = alphaAnim;
        this.index = index;
    }

    @Override
    public Object invoke(Object layer) {
        ((OverlayView) layer).setAlpha(((Number) alphaAnim.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
