// Stands in for androidx.compose.ui.graphics.vector.VectorComponent's state under the name LayerState, as its invalidate and
// draw lambdas read it (LambdaAdapter): the dirty flag and invalidate callback, the root group drawn (ValueObserver) and the
// offset it is drawn at.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayerState {
    public boolean dirty = true;
    public Function0 onInvalidate = () -> kotlin.Unit.INSTANCE;
    public ValueObserver drawBlock = new ValueObserver();
    public float offsetX, offsetY;
}
