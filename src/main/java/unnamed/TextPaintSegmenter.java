/*
 * Finds cursor positions in a fixed text by the paint's text-run rules: both methods pass
 * PlatformCompat the whole text, its full length as the run end, and the given offset.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintSegmenter extends AppUtils5 {

    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmenter(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int findPreviousRaw(int i) {
        CharSequence charSequence = this.text;
        return PlatformCompat.findTextRunCursorStart(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int findNextRaw(int i) {
        CharSequence charSequence = this.text;
        return PlatformCompat.findTextRunCursorEnd(this.paint, charSequence, charSequence.length(), i);
    }
}
