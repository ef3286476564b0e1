// Stand-in for the vector painter's component (androidx.compose.ui.graphics.vector.VectorComponent/GroupComponent) under the name
// ValueObserver: the value it was last updated with, the listener told of changes, and apply(drawScope), which draws it (nothing here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueObserver {
    public Function1 listener;
    public Object value;

    public void update(Object value) { this.value = value; }
    public void apply(Object drawScope) {}
}
