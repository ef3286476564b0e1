// Stands in for a Compose registry of composed entries (popups, back handlers) under the name EntryRegistry: the entries
// registered while their effect is active, and whether any is showing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryRegistry {
    public final Entries entries = new Entries();
    public final MutableValue<Boolean> visible = (MutableValue<Boolean>) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    /** The registered entries in order; an entry registers once. */
    public static class Entries {
        public final List<Object> list = new ArrayList<>();

        public void register(Object entry) {
            if (!list.contains(entry)) list.add(entry);
        }
    }
}
