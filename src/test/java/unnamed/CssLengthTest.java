package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Lengths of drawn SVG content in pixels: absolute units at 96 dpi, font-relative units, and percentages of the viewport. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // HeyCCApp is not in the build yet
public class CssLengthTest {

    private static DrawContext context(MutableRect viewport, MutableRect viewBox, float textSize) {
        SvgRenderState state = new SvgRenderState();
        state.viewport = viewport;
        state.viewBox = viewBox;
        state.fillPaint.setTextSize(textSize);
        DrawContext context = new DrawContext();
        context.state = state;
        return context;
    }

    @Test
    public void absoluteAndFontUnitsConvertToPixels() {
        DrawContext ctx = context(null, null, 16f);
        // units 4..8 are in, cm, mm, pt, pc: one inch each is 96 px
        assertEquals(96f, new CssLength(1f, 4).toPx(ctx), 0.001f);
        assertEquals(96f, new CssLength(2.54f, 5).toPxStatic(), 0.001f);
        assertEquals(96f, new CssLength(25.4f, 6).toPx(ctx), 0.001f);
        assertEquals(96f, new CssLength(72f, 7).toPxStatic(), 0.001f);
        assertEquals(96f, new CssLength(6f, 8).toPx(ctx), 0.001f);
        assertEquals(12f, new CssLength(12f).toPx(ctx), 0.001f);
        // em is the text size, ex half of it; without a font they stay as written
        assertEquals(32f, new CssLength(2f, 2).toPx(ctx), 0.001f);
        assertEquals(8f, new CssLength(1f, 3).toPx(ctx), 0.001f);
        assertEquals(2f, new CssLength(2f, 2).toPxStatic(), 0.001f);
        assertEquals("1.5em", new CssLength(1.5f, 2).toString());
        assertEquals("100.0percent", new CssLength(100f, CssLength.UNIT_PERCENT).toString());
    }

    @Test
    public void percentagesTakeTheViewportBeforeTheViewBox() {
        MutableRect viewport = new MutableRect(0f, 0f, 300f, 400f);
        DrawContext ctx = context(viewport, new MutableRect(0f, 0f, 50f, 50f), 16f);
        CssLength half = new CssLength(50f, CssLength.UNIT_PERCENT);
        // a 300x400 viewport has diagonal 500: 50% of 500/sqrt(2)
        assertEquals(176.78f, half.toPx(ctx), 0.01f);
        assertEquals(200f, half.toPxHeight(ctx), 0.001f);
        assertEquals(150f, half.toPxFontSize(ctx), 0.001f);
        assertEquals(40f, half.toPxWithBase(ctx, 80f), 0.001f);
        assertEquals(25f, half.toPx(context(null, new MutableRect(0f, 0f, 50f, 50f), 16f)), 0.001f);
        assertEquals(50f, half.toPx(context(null, null, 16f)), 0.001f);
    }
}
