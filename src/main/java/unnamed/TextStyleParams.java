/*
 * Holds the four inputs of Android's PrecomputedText.Params, namely paint, text direction, break
 * strategy and hyphenation frequency, and gives them value semantics. Instances come either from
 * an existing Params or from raw values. equals and hashCode compare the paint by its measuring
 * attributes rather than by identity, so two distinct TextPaint objects with the same settings
 * count as equal.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextStyleParams {

    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies all four values straight from the platform Params object.
     */
    public TextStyleParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextStyleParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and above, a builder configured with the same paint, break strategy,
        // hyphenation and direction is handed to TextClassifierFactory.applyBuilder; the fields
        // below are assigned on every API level regardless.
        if (Build.VERSION.SDK_INT >= 29) {
            TextClassifierFactory.applyBuilder(TextClassifierFactory.createBuilder(paint)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setTextDirection(textDir));
        }
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextStyleParams)) {
            return false;
        }
        TextStyleParams other = (TextStyleParams) obj;
        // The two int fields are compared first, so a mismatch returns false before any paint
        // getters are called.
        if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
            Paint paint1 = this.paint;
            Paint paint2 = other.paint;
            // Scalar paint attributes, flags and elegant height must match exactly; font feature
            // settings go through TextUtils.equals, which treats two nulls as equal.
            if (paint1.getTextSize() == paint2.getTextSize() && paint1.getTextScaleX() == paint2.getTextScaleX() && paint1.getTextSkewX() == paint2.getTextSkewX() && paint1.getLetterSpacing() == paint2.getLetterSpacing() && TextUtils.equals(paint1.getFontFeatureSettings(), paint2.getFontFeatureSettings()) && paint1.getFlags() == paint2.getFlags() && paint1.isElegantTextHeight() == paint2.isElegantTextHeight()) {
                // Locales are compared as LocaleList values, so their order matters as well as
                // their contents.
                if (paint1.getTextLocales().equals(paint2.getTextLocales())) {
                    // A null typeface equals only another null typeface.
                    if ((paint1.getTypeface() == null ? paint2.getTypeface() == null : paint1.getTypeface().equals(paint2.getTypeface()))) {
                        // Direction heuristics are compared by reference, not with equals.
                        if (this.textDirection == other.textDirection) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of the attributes that equals checks, with font feature settings left
        // out, so objects that are equal always share a hash.
        return Objects.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        Paint textPaint = this.paint;
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are printed for diagnostics even though equals does not check them.
        sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
