// Stands in for compose ui-text's LetterSpacingSpanEm (bundled name EmphasisSpanB): letter spacing in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmphasisSpanB extends MetricAffectingSpan {
    public final float letterSpacing;

    public EmphasisSpanB(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
