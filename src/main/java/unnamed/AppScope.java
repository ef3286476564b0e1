package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

/** Navigator state of the adaptive settings scaffold: its back stack of destinations and the current directive, strategies and enabled flag. */
public class AppScope {
    public final List items;
    public final List entries;
    public final ParcelableSnapshotMutableState directiveState;
    public final ParcelableSnapshotMutableState strategiesState;
    public final ParcelableSnapshotMutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE);

    public AppScope(List initialEntries, Object directive, Object strategies) {
        this.items = new ArrayList(initialEntries);
        this.entries = this.items;
        this.directiveState = SnapshotStateKt.mutableStateOf(directive);
        this.strategiesState = SnapshotStateKt.mutableStateOf(strategies);
    }

    /** The destination at index, or null when there is none. */
    public Object resolve(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public Destination currentEntry() {
        Object top = resolve(items.size() - 1);
        if (top instanceof Destination) {
            return (Destination) top;
        }
        return top == null ? null : new Destination(top);
    }

    /** Applies the pending changes to entries; the list is edited in place, so this only keeps the top valid. */
    public void commit() {
        if (items.isEmpty()) {
            throw new IllegalStateException("the destination history cannot be empty");
        }
    }

    public static final class Destination {
        public final Object route;

        public Destination(Object route) {
            this.route = route;
        }
    }
}
