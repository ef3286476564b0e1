package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.MeasureScope (bundled as bk6): A is layout, w0 roundToPx,
// a the density, b0 the font scale.
public interface bk6 extends MeasureScope {
    default Object A(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default int w0(float dp) { return roundToPx(dp); }
    default float a() { return getDensity(); }
    default float b0() { return getFontScale(); }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
