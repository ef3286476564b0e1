// Stands in for the pointer changes of androidx.compose.ui.input.pointer.InternalPointerEvent (bundled name), by index.
package unnamed;

import java.util.ArrayList;

public class PointerInputList extends ArrayList<Object> {
}
