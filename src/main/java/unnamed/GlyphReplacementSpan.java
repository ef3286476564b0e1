/*
 * Android ReplacementSpan that draws one glyph from a GlyphRasterizer's sheet in place of the
 * spanned text. getSize reads the paint's font metrics and derives a scale from the line height
 * divided by a height stored in the glyph metadata. It then caches the scaled width, which draw
 * uses for the background rectangle, so draw relies on getSize having run first. draw applies the
 * non-metric styles of overlapping spans to a reused TextPaint and fills any background colour. It
 * then draws two chars of the sheet in the sheet's typeface and restores the paint's original
 * typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics;
    public TextPaint textPaint;
    public final GlyphRasterizer rasterizer;
    public float scale;
    /**
     * Holds -1 until getSize runs; after that it holds the scaled glyph width, truncated to a
     * short.
     */
    public short glyphWidth;

    public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.glyphWidth = (short) -1;
        this.scale = 1.0f;
        AppSupport.requireNonNullWith(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint0) {
        TextPaint s;
        Paint painter;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // A merged paint is built only when some span other than this one covers the range.
            // When this span is the only one, the incoming paint is used if it is a TextPaint.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint tmp = this.textPaint;
                if (tmp == null) {
                    tmp = new TextPaint();
                    this.textPaint = tmp;
                }
                s = tmp;
                // The paint is reset from the incoming paint on every call, so styles applied in
                // earlier draws do not carry over.
                s.set(paint0);
                for (int i = 0; i < spans.length; i++) {
                    if (!(spans[i] instanceof MetricAffectingSpan)) {
                        spans[i].updateDrawState(s);
                    }
                }
            } else if (paint0 instanceof TextPaint) {
                s = (TextPaint) paint0;
            } else {
                s = null;
            }
        } else if (paint0 instanceof TextPaint) {
            s = (TextPaint) paint0;
        } else {
            s = null;
        }
        // A bgColor of 0 means no background. Otherwise a rectangle as wide as the cached glyph
        // width is filled from top to bottom, and the colour and style are restored afterwards
        // because s may be the caller's own paint.
        if (s != null && s.bgColor != 0) {
            int prevColor = s.getColor();
            Paint.Style prevStyle = s.getStyle();
            s.setColor(s.bgColor);
            s.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, x + ((float) this.glyphWidth), (float) bottom, s);
            s.setStyle(prevStyle);
            s.setColor(prevColor);
        }
        GlyphCompat.get().getClass();
        float baseline = (float) y;
        if (s == null) {
            painter = paint0;
        } else {
            painter = s;
        }
        GlyphRasterizer rasterizer1 = this.rasterizer;
        GlyphSheet paintableGlyph = rasterizer1.sheet;
        Typeface typefaceToUse = paintableGlyph.typeface;
        Typeface typefaceOrig = painter.getTypeface();
        painter.setTypeface(typefaceToUse);
        // Each glyph occupies two chars in the sheet, so glyph index 5 draws chars 10 and 11.
        int startCharIndex = rasterizer1.index * 2;
        canvas.drawText(paintableGlyph.chars, startCharIndex, 2, x, baseline, painter);
        // The typeface is restored because painter can be the caller's paint, which is shared with
        // the surrounding text.
        painter.setTypeface(typefaceOrig);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt pFontWriteTarget) {
        Paint.FontMetricsInt cachedFontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(cachedFontMetrics);
        // Ascent is negative in Android font metrics, so ascent -40 with descent 10 gives a line
        // height of 50.
        int lineHeight = cachedFontMetrics.descent - cachedFontMetrics.ascent;
        float textHeight = ((float) Math.abs(lineHeight)) * 1.0f;
        GlyphMetadata metadata = this.rasterizer.metadataItem();
        int imgh = metadata.fieldOffset(14);
        // The scale maps metadata field 14 onto the line height. A stored 100 with a line height
        // of 50 gives 0.5, and an absent field reads as 0.
        this.scale = textHeight / ((float) (imgh != 0 ? metadata.buffer.getShort(imgh + metadata.position) : 0));
        GlyphMetadata metadata2 = this.rasterizer.metadataItem();
        int imgh2 = metadata2.fieldOffset(14);
        if (imgh2 != 0) {
            metadata2.buffer.getShort(imgh2 + metadata2.position);
        }
        GlyphMetadata metadata3 = this.rasterizer.metadataItem();
        int imgw = metadata3.fieldOffset(12);
        // The width is metadata field 12 multiplied by the scale and truncated. For example, 120
        // at scale 0.5 gives 60.
        this.glyphWidth = (short) (int) (((float) (imgw != 0 ? metadata3.buffer.getShort(imgw + metadata3.position) : 0)) * this.scale);
        // The paint's own metrics are copied out, so the span reports the same vertical extent as
        // the surrounding text.
        if (pFontWriteTarget != null) {
            pFontWriteTarget.ascent = cachedFontMetrics.ascent;
            pFontWriteTarget.descent = cachedFontMetrics.descent;
            pFontWriteTarget.top = cachedFontMetrics.top;
            pFontWriteTarget.bottom = cachedFontMetrics.bottom;
        }
        return this.glyphWidth;
    }
}
