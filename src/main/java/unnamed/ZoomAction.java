/*
 * Applies one of six zoom changes, chosen by kind, to a shared scale and its x and y offsets.
 * Kinds 1 to 3 pass a target scale to applyZoom and return true. The other kinds write the values
 * directly and return Unit.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.ui.files.FilePreviewKt;

public final class ZoomAction implements ValueProvider {

    public final int kind;
    public final AnimatedFloat scale;
    public final AnimatedFloat offsetX;
    public final AnimatedFloat offsetY;

    public ZoomAction(AnimatedFloat scale, AnimatedFloat offsetX, AnimatedFloat offsetY, int i) {
        this.kind = i;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        float value = 1.0f;
        AnimatedFloat scale = this.scale;
        Unit unit = Unit.INSTANCE;
        AnimatedFloat offsetY = this.offsetY;
        AnimatedFloat offsetX = this.offsetX;
        switch (i) {
            case 0:
                // Steps the scale down by one but never below 1. For example, 2.5 becomes 1.5 and
                // 1.8 becomes 1.0. When the scale reaches 1, both offsets are recentred.
                float zoomedOut = scale.getValue() - 1.0f;
                if (zoomedOut < 1.0f) {
                    zoomedOut = 1.0f;
                }
                scale.setValue(zoomedOut);
                if (scale.getValue() <= 1.0f) {
                    offsetX.setValue(0.0f);
                    offsetY.setValue(0.0f);
                }
                return unit;
            case 1:
                // Kinds 1 and 2 step the scale by 0.5 up or down and pass the result to applyZoom
                // without clamping it here. Kind 3 asks applyZoom for a scale of 1.
                FilePreviewKt.access$applyZoom(scale, offsetX, offsetY, scale.getValue() + 0.5f);
                return true;
            case 2:
                FilePreviewKt.access$applyZoom(scale, offsetX, offsetY, scale.getValue() - 0.5f);
                return true;
            case 3:
                FilePreviewKt.access$applyZoom(scale, offsetX, offsetY, 1.0f);
                return true;
            case 4:
                float reduced = scale.getValue() - 1.0f;
                // Uses the same step as kind 0, so 3.0 becomes 2.0. Unlike kind 0, both offsets
                // are reset on every call, not only at scale 1.
                if (!(reduced < 1.0f)) {
                    value = reduced;
                }
                scale.setValue(value);
                offsetX.setValue(0.0f);
                offsetY.setValue(0.0f);
                return unit;
            default:
                // Any kind above 4 sets the scale and both offsets to zero.
                scale.setValue(0.0f);
                offsetX.setValue(0.0f);
                offsetY.setValue(0.0f);
                return unit;
        }
    }
}
