package androidx.compose.ui.layout;

import java.util.Collections;
import java.util.Map;

// Stands in for androidx.compose.ui.layout.MeasureResult.
public interface MeasureResult {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    default void placeChildren() {
    }
}
