/*
 * Lays out and draws an axis of value labels. Tick values are sampled from the chart's value
 * range, and each is placed at a y proportional to its position between the range's minimum and
 * maximum. Tick lines, labels, guide lines across the canvas and the axis line are drawn in two
 * passes. animateTo reserves top and bottom insets from label height and alignment. drawInternal,
 * reached through animateBy, reserves width from the widest label and caches it in lastLabelWidth,
 * which drawStart then uses to limit label text.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public final class AxisLabelRenderer extends OverlayDrawable {
    /**
     * Widest label width, rounded up; drawInternal caches it for the first axis position. While it
     * is null, drawStart limits labels to half the canvas width minus the shadow inset.
     */
    public Float lastLabelWidth;
    public final LabelAlignment alignment;
    public final Side axisPosition;
    public final PathSampler ticks;
    /**
     * Always this one instance: createBrush returns it, and every range lookup and label format
     * passes it.
     */
    public final HorizontalOrientation orientation = HorizontalOrientation.INSTANCE;

    public AxisLabelRenderer(TickDrawer axisLine, TextMeasurer labelMeasurer, Side axisPosition,
                             LabelAlignment alignment, Formatter2 formatter,
                             TickDrawer tickLine, TickDrawer guideLine,
                             PathSampler ticks, FloatValue3 sizeConstraint) {
        super(axisLine, labelMeasurer, formatter, tickLine, guideLine, sizeConstraint);
        this.axisPosition = axisPosition;
        this.alignment = alignment;
        this.ticks = ticks;
    }

    @Override
    public final void animateTo(ag1 context, MutableRect insets, LayoutBounds layoutBounds, Object model) {
        float labelHeight = maxLabelHeight(context);
        // The thicker of the two line insets serves as the line thickness for both edges.
        float lineThickness = Math.max(measureStartInset(context), measureEndInset(context));
        LabelAlignment alignment = this.alignment;
        // Alignment decides which edge gets the label overhang; e.g. labelHeight 12 and
        // lineThickness 2 give top 13 and bottom 2 for Top, 7 and 7 for Center, and 2 and 13
        // otherwise.
        float top = alignment == LabelAlignment.Top
                ? lineThickness / 2.0F + labelHeight
                : alignment == LabelAlignment.Center
                        ? (Math.max(labelHeight, lineThickness) + lineThickness) / 2.0F
                        : lineThickness;
        float bottom = lineThickness;
        if (alignment != LabelAlignment.Top) {
            if (alignment == LabelAlignment.Center) {
                bottom = (Math.max(labelHeight, lineThickness) + lineThickness) / 2.0F;
            } else {
                bottom = lineThickness / 2.0F + labelHeight;
            }
        }
        MutableRect.clampTo(insets, top, bottom, 5);
    }

    @Override
    public final void animateBy(ag1 context, MutableRect insets, float availableHeight, Object model) {
        drawInternal(context, insets, availableHeight, (Size3) model);
    }

    @Override
    public final void drawStart(DelegatingCanvasDrawer context) {
        ag1 chart = context.delegate;
        RectF bounds = this.bounds;
        float height = bounds.height();
        float labelHeight = maxLabelHeight(context);
        HorizontalOrientation orientation = this.orientation;
        // Tick values are sampled for the bounds height and the maximum label height.
        ArrayList values = this.ticks.samplePath(context, height, labelHeight, orientation);
        // When the orientation matches the context state, the line starts from the right edge;
        // otherwise it starts from the left edge.
        boolean endSide = ChatUiKt.isStateMatch(orientation, context);
        float lineStart = endSide ? bounds.right : bounds.left;
        Side axisPosition = this.axisPosition;
        // On the right edge the start moves left by the line inset, and also by the shadow inset
        // when Outside. On the left edge, Inside shifts it left by the shadow inset and Outside
        // leaves it. Any other combination throws.
        if (endSide && axisPosition == Side.Outside) {
            lineStart -= measureStartInset(context);
            lineStart -= measureShadowInset(context);
        } else if (endSide && axisPosition == Side.Inside) {
            lineStart -= measureStartInset(context);
        } else if (axisPosition != Side.Outside) {
            if (axisPosition != Side.Inside) {
                AesKeyManager.throwIllegalStateMessage("Unexpected combination of axis position and label position");
                return;
            }
            lineStart -= measureShadowInset(context);
        }
        // Ticks span from lineStart across both insets; e.g. lineStart 100, line inset 2 and
        // shadow inset 4 give axisEnd 102 and tickEnd 106.
        float axisEnd = measureStartInset(context) + lineStart;
        float tickEnd = measureShadowInset(context) + axisEnd;
        // Labels sit at lineStart when start-side placement agrees with the RTL layout, and past
        // the tick end otherwise.
        float labelX = isStartSide() == chart.isLayoutRtl()
            ? lineStart
            : tickEnd;
        GeometryAnimation range = chart.getGeometry().createAnimation(orientation);
        int size = values.size();
        int index = 0;
        while (index < size) {
            double value = ((Number) values.get(index)).doubleValue();
            index++;
            // Linear map from value to y, with min at bounds.bottom and max at bounds.top; e.g.
            // range 0..100, bottom 500, height 400 and value 25 give 400 before the half-thickness
            // offset.
            float y = bounds.bottom - bounds.height() * (float) ((value - range.getMinY()) / range.getLength())
                + valueOffset(context, measureEndInset(context), value);
            TickDrawer startLine = this.startLine;
            if (startLine != null) {
                TickDrawer.drawTickAt(startLine, context, lineStart, tickEnd, y);
            }
            TextMeasurer textMeasurer = this.shadow;
            if (textMeasurer != null) {
                CharSequence text = ChatUiHelpers.formatChartLabel(this.shape, context, value, orientation);
                // Measured with very large limits, then translated so the label's vertical centre
                // lands on y and its left edge moves by labelX.
                RectF labelBounds = textMeasurer.measureBounds(context, text, 100000, 100000, 0.0F, false);
                float shiftY = y - labelBounds.centerY();
                labelBounds.left += labelX;
                labelBounds.top += shiftY;
                labelBounds.right += labelX;
                labelBounds.bottom += shiftY;
                // Outside labels are always drawn; other labels are drawn only where isPointClear
                // accepts their bounds.
                if (axisPosition == Side.Outside
                    || isPointClear(labelBounds.left, labelBounds.top, labelBounds.right, labelBounds.bottom)) {
                    HorizontalSide side = isStartSide()
                        ? HorizontalSide.Start
                        : HorizontalSide.End;
                    Float lastWidth = this.lastLabelWidth;
                    int maxWidth = (int) (lastWidth != null
                        ? lastWidth.floatValue()
                        : context.bounds.width() / 2.0F - measureShadowInset(context));
                    TextMeasurer.drawText(textMeasurer, context, text, labelX, y,
                        side, this.alignment, maxWidth, 0,
                        0.0F, 128);
                }
            }
        }
    }

    @Override
    public final void drawEnd(DelegatingCanvasDrawer context) {
        RectF canvasBounds = context.bounds;
        GeometryProvider geometry = context.delegate.getGeometry();
        HorizontalOrientation orientation = this.orientation;
        GeometryAnimation range = geometry.createAnimation(orientation);
        float labelHeight = maxLabelHeight(context);
        RectF bounds = this.bounds;
        bounds.height();
        float height = bounds.height();
        ArrayList values = this.ticks.samplePath(context, height, labelHeight, orientation);
        int size = values.size();
        int index = 0;
        while (index < size) {
            double value = ((Number) values.get(index)).doubleValue();
            index++;
            // Same value-to-y mapping as in drawStart, shifted by half the guide width with the
            // sign chosen by valueOffset.
            float y = bounds.bottom - bounds.height() * (float) ((value - range.getMinY()) / range.getLength());
            float lineY = valueOffset(context, resolveWidth(context), value) + y;
            TickDrawer endLine = this.endLine;
            // Guides span the full canvas width and are drawn only where isPointClear accepts a
            // band of the guide width centred on the line.
            if (endLine != null && isPointClear(canvasBounds.left, lineY - resolveWidth(context) / 2.0F, canvasBounds.right, resolveWidth(context) / 2.0F + lineY)) {
                TickDrawer.drawTickAt(endLine, context, canvasBounds.left, canvasBounds.right, lineY);
            }
        }
        // The axis line extends past the top and bottom by the end inset and is centred within the
        // line inset on the edge chosen by the orientation match.
        float extension = measureEndInset(context);
        TickDrawer axisLine = this.fillColor;
        if (axisLine != null) {
            float x = ChatUiKt.isStateMatch(orientation, context)
                ? bounds.right - measureStartInset(context) / 2.0F
                : bounds.left + measureStartInset(context) / 2.0F;
            TickDrawer.drawGuideAt(axisLine, context, x, bounds.top - extension, bounds.bottom + extension);
        }
    }

    @Override
    public boolean equals(Object h) {
        // Equality adds axis position, alignment and ticks to the base class's equality; hashCode
        // folds the same three into the base hash with the multiplier 31.
        if (super.equals(h) && h instanceof AxisLabelRenderer) {
            AxisLabelRenderer other = (AxisLabelRenderer) h;
            if (this.axisPosition == other.axisPosition && this.alignment == other.alignment && ObjectsUtil.isEqual(this.ticks, other.ticks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2 = this.axisPosition.hashCode();
        return ((((hashCode * 31) + hashCode2) * 31 + this.alignment.hashCode()) * 31) + this.ticks.hashCode();
    }

    @Override
    public final HorizontalOrientation createBrush() {
        return this.orientation;
    }

    @Override
    public final void drawInternal(ag1 context, MutableRect insets, float availableHeight, Size3 size) {
        // A constraint of any other type throws as unsupported, and so does an axis position
        // beyond the first two.
        FloatValue3 sizeConstraint = this.pathEffect;
        if (sizeConstraint instanceof FloatValue3) {
            int ordinal = this.axisPosition.ordinal();
            HorizontalOrientation orientation = this.orientation;
            float labelSpace;
            // The first axis position reserves the widest formatted tick label plus the shadow
            // inset; the second reserves no label space.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AesKeyManager.throwUnsupported();
                    return;
                }
                labelSpace = 0.0F;
            } else {
                Float widest = null;
                TextMeasurer textMeasurer = this.shadow;
                if (textMeasurer != null) {
                    float labelHeight = maxLabelHeight(context);
                    Iterator iterator = this.ticks.samplePath(context, availableHeight, labelHeight, orientation).iterator();
                    if (iterator.hasNext()) {
                        double value = ((Number) iterator.next()).doubleValue();
                        Formatter2 formatter = this.shape;
                        float labelWidth = TextMeasurer.measureLabelWidth(textMeasurer, context,
                            ChatUiHelpers.formatChartLabel(formatter, context, value, orientation), 0, 0.0F, 44);
                        while (iterator.hasNext()) {
                            labelWidth = Math.max(labelWidth,
                                TextMeasurer.measureLabelWidth(textMeasurer, context,
                                    ChatUiHelpers.formatChartLabel(formatter, context,
                                        ((Number) iterator.next()).doubleValue(), orientation), 0, 0.0F, 44));
                        }
                        widest = labelWidth;
                    }
                }
                // Rounding up turns a widest width of 37.2 into 38; with no measurer or no ticks,
                // the width is 0.
                float rounded = (float) Math.ceil(widest != null ? widest.floatValue() : 0.0F);
                this.lastLabelWidth = rounded;
                labelSpace = measureShadowInset(context) + rounded;
            }
            float total = labelSpace + 0.0F;
            // The line inset plus label space is clamped between 0 dp and the constraint's dp
            // value; e.g. 2 plus 42 under a cap converting to 40 px reserves 40.
            float coerceIn = HeyccHelpersKt.coerceFloat(measureStartInset(context) + total,
                context.dpToPx(0.0F),
                context.dpToPx(sizeConstraint.value));
            // Horizontal orientation passes the width as the first of the two values, and vertical
            // orientation as the second.
            if (ObjectsUtil.isEqual(orientation, HorizontalOrientation.INSTANCE)) {
                AppUtils6.clampMaxEdges(insets, coerceIn, 0.0F, 2);
                return;
            }
            if (ObjectsUtil.isEqual(orientation, VerticalOrientation.INSTANCE)) {
                AppUtils6.clampMaxEdges(insets, 0.0F, coerceIn, 1);
                return;
            }
            AesKeyManager.throwUnsupported();
            return;
        }
        AesKeyManager.throwUnsupported();
    }

    @Override
    public final void drawContent(ag1 context, Transform layoutBounds) {
    }

    /**
     * True for horizontal orientation with Outside, or for vertical orientation with Inside; since
     * the orientation field always holds the horizontal instance, the first clause is the Outside
     * test.
     */
    public final boolean isStartSide() {
        HorizontalOrientation horizontal = HorizontalOrientation.INSTANCE;
        return (ObjectsUtil.isEqual(this.orientation, horizontal) && this.axisPosition == Side.Outside)
            || (ObjectsUtil.isEqual(this.orientation, VerticalOrientation.INSTANCE) && this.axisPosition == Side.Inside);
    }

    /**
     * Returns minus half the thickness for the range maximum and plus half for any other value;
     * e.g. thickness 2 moves the maximum up by 1 and every other value down by 1.
     */
    public final float valueOffset(DelegatingCanvasDrawer context, float thickness, double value) {
        return value == context.delegate.getGeometry().createAnimation(this.orientation).getMaxY()
            ? -(thickness / 2.0F) : thickness / 2.0F;
    }

    /**
     * Estimates height from only three formatted values (the range minimum, midpoint and maximum)
     * and keeps the tallest; returns 0 without a text measurer.
     */
    public final float maxLabelHeight(ag1 context) {
        Float tallest = null;
        TextMeasurer textMeasurer = this.shadow;
        if (textMeasurer != null) {
            Double[] samples = new Double[3];
            HorizontalOrientation orientation = this.orientation;
            GeometryAnimation range = context.getGeometry().createAnimation(orientation);
            samples[0] = range.getMinY();
            samples[1] = (range.getMinY() + range.getMaxY()) / 2.0;
            samples[2] = range.getMaxY();
            Iterator iterator = ArrayUtils2.asListOf(samples).iterator();
            if (iterator.hasNext()) {
                double value = ((Number) iterator.next()).doubleValue();
                Formatter2 formatter = this.shape;
                float labelHeight = TextMeasurer.measureLabelHeight(textMeasurer, context,
                    ChatUiHelpers.formatChartLabel(formatter, context, value, orientation), 0, 0.0F, 44);
                while (iterator.hasNext()) {
                    labelHeight = Math.max(labelHeight,
                        TextMeasurer.measureLabelHeight(textMeasurer, context,
                            ChatUiHelpers.formatChartLabel(formatter, context,
                                ((Number) iterator.next()).doubleValue(), orientation), 0, 0.0F, 44));
                }
                tallest = labelHeight;
            }
        }
        if (tallest != null) {
            return tallest;
        }
        return 0.0F;
    }
}
