// Stands in for Compose runtime's MutableVector under another bundled name.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class ItemVector extends MutableVector<Object> {
    public Object list;
}
