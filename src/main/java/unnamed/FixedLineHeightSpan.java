/*
 * Rescales each line's font metrics to a fixed height: the descent is scaled by target over
 * current height and rounded up, and the ascent is set so that descent minus ascent equals the
 * target.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int existingHeight = fm.descent - fm.ascent;
        if (existingHeight <= 0) {
            return;
        }
        float desired = this.lineHeight;
        // For example, lineHeight 20.4 gives target 21; with ascent -16 and descent 4 (height 20)
        // the ratio is 1.05, so descent becomes 5 and ascent -16.
        int targetHeight = (int) (float) Math.ceil(desired);
        float ratio = targetHeight * 1.0f / existingHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
