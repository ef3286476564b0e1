/*
 * Compose content lambda that draws UiHelpers.Separator from two stored dimensions and a color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressDrawLambda implements BinaryInvoker2 {
    public final float firstDimension;
    public final float secondDimension;
    public final long color;

    public ProgressDrawLambda(float firstDimension, float secondDimension, int marker, long color) {
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.color = color;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Passes bm6.S(1) rather than the incoming int as the flag value, so the separator always
        // gets the same flags. The lambda returns wwa.a.
        UiHelpers.Separator(this.firstDimension, this.secondDimension, this.color, composer, bm6.S(1));
        return wwa.a;
    }
}
