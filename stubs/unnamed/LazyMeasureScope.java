package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.MeasureScope (and the lazy layout's measure scope) under
// the name LazyMeasureScope, with the density conversions under the names its implementers give them.
public interface LazyMeasureScope extends LayoutScope {
    default Renderer2 layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layoutWithPlacement(width, height, alignmentLines, rulers, placementBlock);
    }

    /** layout with rulers under the name the lazy layout's measure scope overrides it by. */
    default Renderer2 layoutWithPlacement(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with a content factory, content type and options (LazyLayoutMeasureScope hands it to its delegate); what these
     *  add is not known, and the stand-in lays nothing out: the size and alignment lines, nothing placed. */
    default Renderer2 layoutWithOptions(int width, int height, ContentFactory contentFactory, ContentType contentType, Map alignmentLines,
            LayoutOptions options) {
        return layout(width, height, alignmentLines, placement -> kotlin.Unit.INSTANCE);
    }

    default float toPixels(float dp) { return toPx(dp); }
    default int roundToPx(long sp) { return Math.round(spToPx(sp)); }
    default int roundSpToPx(long sp) { return roundToPx(sp); }
    default int roundToPxFromSp(long sp) { return roundToPx(sp); }
    default int roundToPxFromFloat(float dp) { return roundToPx(dp); }
    /** roundToPx(dp) under the name the pane motion entries call. */
    default int toPxInt(float dp) { return roundToPx(dp); }
    default float spToPx(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity(); }
    default float toPxFromSp(long sp) { return spToPx(sp); }
    default float toDp(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }
    default float toDpFromSp(long sp) { return toDp(sp); }
    default float toSp(long sp) { return toDp(sp); }
    default float toDp(float px) { return px / getDensity(); }
    default float pxToDp(float px) { return toDp(px); }
    default float toDpFromPx(int px) { return px / getDensity(); }
    default float toDpInt(int px) { return toDpFromPx(px); }
    default float intPxToDp(int px) { return toDpFromPx(px); }
    default float toPxFromDp(float dp) { return toPx(dp); }
    default long toSp(float dp) { return dpToSp(dp); }
    default long dpToSp(float dp) { return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL); }
    default long toSpFromDp(float dp) { return dpToSp(dp); }
    default long toSpFromPx(float px) { return dpToSp(toDp(px)); }
    default long toDpSizeFromPx(float px) { return toSpFromPx(px); }
    default float toSpFromDpFloat(float dp) { return dp / getFontScale(); }
    default long toDpSize(long size) { return size; }
    default long toPxSize(long size) { return size; }
    default long toSizeFromDp(float dp) { return (long) dp; }
    default long toSpSize(long px) { return px; }
    default boolean isRtlEnabled() { return false; }
    default long getCenter() { return 0L; }
    default Object getDrawContext() { return null; }
    default java.util.List measurables() { return java.util.Collections.emptyList(); }
    /** The lazy layout's measurables of one item (its composed content): the stand-in composes no items, so none. */
    default java.util.List measurables(int index) { return java.util.Collections.emptyList(); }
    /** measurables(index) under the name the lazy layout's measure scope (LazyLayoutMeasureScope) gives it. */
    default java.util.List getPlaceables(int index) { return measurables(index); }
}
