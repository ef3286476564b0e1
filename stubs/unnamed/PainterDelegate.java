// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (bundled name PainterDelegate): the vector's root
// group (ValueObserver) and its sizes, the callback run when the vector changes, the default tint filter (a state,
// none until the vector sets one) and draw, which applies the root to the draw scope (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PainterDelegate {
    public final ValueObserver root;
    public final ScreenBundle sizes;
    public Function0 onInvalidate;
    public final ParcelableMutableState defaultColorFilter = UiStateMutableState.mutableStateOf(null);

    public PainterDelegate(ValueObserver root, ScreenBundle sizes) {
        this.root = root;
        this.sizes = sizes;
        // The root tells the component of changes, which passes them on to onInvalidate.
        root.listener = changed -> {
            if (onInvalidate != null) {
                onInvalidate.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public void draw(DrawScope drawScope, float alpha, ColorFilterValue colorFilter) {
        root.apply(drawScope);
    }
}
