// Stands in for Vico's TextComponent (bundled as jca): the text a chart's axis labels are drawn with, as
// rememberAxisLabelComponent makes it by default (ym.c0): its colour (ARGB), size (sp), line count, truncation,
// padding (dp, horizontal and vertical) and typeface. Nothing is drawn here.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;

public final class jca {
    public final int color;
    public final float textSizeSp;
    public final int lineCount;
    public final TextUtils.TruncateAt ellipsize;
    public final float horizontalPaddingDp;
    public final float verticalPaddingDp;
    public final Typeface typeface;

    public jca(int color, float textSizeSp, int lineCount, TextUtils.TruncateAt ellipsize, float horizontalPaddingDp,
            float verticalPaddingDp, Typeface typeface) {
        this.color = color;
        this.textSizeSp = textSizeSp;
        this.lineCount = lineCount;
        this.ellipsize = ellipsize;
        this.horizontalPaddingDp = horizontalPaddingDp;
        this.verticalPaddingDp = verticalPaddingDp;
        this.typeface = typeface;
    }
}
