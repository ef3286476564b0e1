/*
 * Measures the single-line width of a CharSequence with a TextPaint and caches the result in
 * fields. measureWidth first asks getMetrics for boring-layout metrics, which are computed once
 * per instance. When those metrics are absent or report a negative width, it falls back to
 * Layout.getDesiredWidth on getPlainText, which keeps only metric-affecting spans. A non-zero
 * width gains 0.5 when the text carries EmphasisSpanA or EmphasisSpanB spans or the paint uses
 * letter spacing. Because results are cached, later changes to the paint or text do not affect
 * them.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public float cachedDesiredWidth;
    /**
     * NaN marks the width as not yet measured; measureWidth fills it in on its first call.
     */
    public float cachedWidth;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid computed result meaning no boring metrics,
     * and it must not trigger recomputation.
     */
    public boolean metricsComputed;
    public CharSequence plainText;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristicFor = TextDirectionUtils.heuristicFor(this.textDirection);
            CharSequence charSequence = this.text;
            // On API 33 and above, BoringLayoutCompat measures with the direction heuristic. Below
            // that, right-to-left text gets null metrics and other text goes to
            // BoringLayout.isBoring, which returns null for text that cannot be laid out as
            // boring.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringLayoutCompat.measure(charSequence, this.paint, heuristicFor);
            } else if (!heuristicFor.isRtl(charSequence, 0, charSequence.length())) {
                this.metrics = BoringLayout.isBoring(charSequence, this.paint, null);
            } else {
                this.metrics = null;
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Text with all non-metric-affecting spans stripped, computed once.
    public final CharSequence getPlainText() {
        CharSequence charSequence = this.plainText;
        if (charSequence != null) {
            charSequence.getClass();
            return charSequence;
        }
        CharSequence charSequence2 = this.text;
        // Only Spanned text with at least one CharacterStyle span is examined; any other text is
        // cached and returned as it is.
        if ((charSequence2 instanceof Spanned) && ClipboardReader.containsSpan((Spanned) charSequence2, CharacterStyle.class)) {
            int length = charSequence2.length();
            Spanned spanned = (Spanned) charSequence2;
            CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
            if (spans != null && spans.length != 0) {
                SpannableString spannableString = null;
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        // The copy is made at the first span that needs removing, so text whose
                        // spans all affect metrics keeps the original object.
                        if (spannableString == null) {
                            spannableString = new SpannableString(charSequence2);
                        }
                        spannableString.removeSpan(characterStyle);
                    }
                }
                if (spannableString != null) {
                    charSequence2 = spannableString;
                }
            }
        }
        this.plainText = charSequence2;
        return charSequence2;
    }

    public final float measureWidth() {
        float desiredWidth;
        TextPaint textPaint = this.paint;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics map to -1, which sends them down the desired-width path.
        float f = metrics != null ? metrics.width : -1;
        if (f < 0.0f) {
            int length = getPlainText().length();
            // The desired width is rounded up, so 87.2 becomes 88 before any padding.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getPlainText(), 0, length, textPaint));
        } else {
            desiredWidth = f;
        }
        // A zero width gets no padding, so empty text measures 0.
        if (desiredWidth != 0.0f) {
            CharSequence charSequence = this.text;
            // With emphasis spans present, 0.5 is added once and letter spacing is never checked,
            // so the padding never exceeds 0.5; for example, 120 becomes 120.5.
            if ((charSequence instanceof Spanned) && (ClipboardReader.containsSpan((Spanned) charSequence, EmphasisSpanA.class) || ClipboardReader.containsSpan((Spanned) charSequence, EmphasisSpanB.class))) {
                desiredWidth += 0.5f;
                this.cachedWidth = desiredWidth;
                return desiredWidth;
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.cachedWidth = desiredWidth;
        return desiredWidth;
    }
}
