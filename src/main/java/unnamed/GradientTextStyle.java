/*
 * Character span that paints text with a shader made from a brush, at a given alpha. The size is
 * kept as mutable state, starting as unspecified. The shader is a derived state built from this
 * span and is read again on every updateDrawState.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final Brush brush;
    public final float alpha;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState sizeState;
    public final LazyValue3 shader;

    public GradientTextStyle(Brush brush, float alpha) {

        this.brush = brush;
        this.alpha = alpha;
        // Packed width and height, both unspecified (NaN).
        this.sizeState = StateFactory2.mutableStateOf(new SizeValue(9205357640488583168L));
        // Derived state caches the shader and recomputes it only when the state it reads changes.
        this.shader = StateFactory2.derivedStateOf(new SwitchTask(this, 22));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        // Alpha is set before the shader on the same TextPaint.
        AppUtils.setPaintAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
