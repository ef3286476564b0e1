// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name StateList (bundled name; the same class as gu9); its iterators are StateListIterators.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;

public class StateList extends gu9<Object> {
    public StateList() {}

    public StateList(java.util.Collection<?> initial) { super((java.util.Collection<Object>) initial); }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(super.listIterator());
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(super.listIterator(index));
    }
}
