/*
 * Stores the ten arguments of a vy9.f call so it can run again later. invoke takes a Composer and
 * an Integer it does not use, passes every stored field to vy9.f and returns wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class FieldContentLambda implements y24 {
    public final RealSubcomposeAsyncImageScope label;
    public final zw6 modifier;
    public final eq7 editor;
    public final String text;
    public final Alignment shape;
    public final ContentScale colors;
    public final float fontSize;
    public final boolean enabled;
    /**
     * This value is not passed on as a plain count: invoke turns it into vy9.f's flags argument
     * through bm6.S(maxLines | 1).
     */
    public final int maxLines;
    public final int minLines;

    public FieldContentLambda(RealSubcomposeAsyncImageScope label, zw6 modifier, eq7 editor, String str, Alignment shape, ContentScale colors, float f, boolean z, int i, int i2) {
        this.label = label;
        this.modifier = modifier;
        this.editor = editor;
        this.text = str;
        this.shape = shape;
        this.colors = colors;
        this.fontSize = f;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before bm6.S. For example, 6 becomes 7 and 7 stays 7. minLines goes
        // last to vy9.f unchanged.
        int changedFlags = bm6.S(this.maxLines | 1);
        vy9.f(this.label, this.modifier, this.editor, this.text, this.shape, this.colors, this.fontSize, this.enabled, composer, changedFlags, this.minLines);
        return wwa.a;
    }
}
