package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A chart label's text: measures a label (one line, in the context's pixels) and draws it beside
 * a point. The static forms take the measurer first, as the axis calls them.
 */
public final class TextMeasurer {
    /** The text size in dp. */
    public final float textSize;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextMeasurer(float textSize) {
        this.textSize = textSize;
    }

    /** The label's bounds at the origin: its width and the font's line height, at most maxWidth by maxHeight. */
    public final RectF measureBounds(ag1 context, CharSequence text, int maxWidth, int maxHeight, float rotation, boolean withPadding) {
        paint.setTextSize(context.dpToPx(textSize));
        float width = Math.min(paint.measureText(text, 0, text.length()), (float) maxWidth);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float height = Math.min(metrics.descent - metrics.ascent, (float) maxHeight);
        return new RectF(0.0f, 0.0f, width, height);
    }

    public static float measureLabelWidth(TextMeasurer measurer, ag1 context, CharSequence text, int maxWidth, float rotation, int mask) {
        return measurer.measureBounds(context, text, (mask & 4) != 0 || maxWidth <= 0 ? Integer.MAX_VALUE : maxWidth, Integer.MAX_VALUE, rotation, true).width();
    }

    public static float measureLabelHeight(TextMeasurer measurer, ag1 context, CharSequence text, int maxWidth, float rotation, int mask) {
        return measurer.measureBounds(context, text, (mask & 4) != 0 || maxWidth <= 0 ? Integer.MAX_VALUE : maxWidth, Integer.MAX_VALUE, rotation, true).height();
    }

    /**
     * Draws the text at (x, y): Start puts it before x and End after it; Top puts it above y,
     * Center on it and any other alignment below it.
     */
    public static void drawText(TextMeasurer measurer, DelegatingCanvasDrawer context, CharSequence text, float x, float y,
                                HorizontalSide side, LabelAlignment alignment, int maxWidth, int maxHeight, float rotation, int mask) {
        Canvas canvas = context.canvas;
        if (canvas == null) {
            return;
        }
        RectF bounds = measurer.measureBounds(context, text, maxWidth <= 0 ? Integer.MAX_VALUE : maxWidth, (mask & 256) != 0 || maxHeight <= 0 ? Integer.MAX_VALUE : maxHeight, rotation, false);
        float left = side == HorizontalSide.Start ? x - bounds.width() : x;
        float top = alignment == LabelAlignment.Top ? y - bounds.height()
                : alignment == LabelAlignment.Center ? y - bounds.height() / 2.0f : y;
        canvas.drawText(text, 0, text.length(), left, top - measurer.paint.getFontMetrics().ascent, measurer.paint);
    }
}
