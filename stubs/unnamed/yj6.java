// Stands in for androidx.compose.ui.layout.MeasureResult (bundled as yj6): its size, a placeChildren, b the alignment lines, e the rulers block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface yj6 {
    int getWidth();

    int getHeight();

    void a();

    /** placeChildren under its own name (a). */
    default void placeChildren() {
        a();
    }

    Map b();

    Function1 e();
}
