// Stands in for androidx.compose.runtime.snapshots.StateListIterator under another bundled name: the iterator of
// a snapshot list (StateListIterator is the one class; this names what the chat item scans cast it to).
package unnamed;

import java.util.ListIterator;

public interface ItemListIterator extends ListIterator<Object> {
}
