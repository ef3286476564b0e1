// Stands in for compose ui-text's LetterSpacingSpanPx (bundled name EmphasisSpanA): letter spacing in pixels.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmphasisSpanA extends MetricAffectingSpan {
    public final float letterSpacing;

    public EmphasisSpanA(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0f) paint.setLetterSpacing(letterSpacing / size);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
