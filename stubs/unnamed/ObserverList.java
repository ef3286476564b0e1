// Stands in for Compose runtime's MutableVector<DerivedStateObserver> (bundled name).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class ObserverList extends MutableVector<Object> {
    public ObserverList() { super(0); }
}
