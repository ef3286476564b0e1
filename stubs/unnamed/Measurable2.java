package unnamed;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.MeasureResult under the name Measurable2 (getParams are
// the alignment lines, render places the children); it is the app's Renderer2 too.
public interface Measurable2 extends MeasureResult, Renderer2 {
    default Map getParams() {
        return getAlignmentLines();
    }

    default Function1 getPointerHandler() {
        return null;
    }

    default void render() {
        placeChildren();
    }
}
