package unnamed;

import java.util.Map;

/** A snapshot-state map (mutableStateMapOf) as the row callbacks hold it; SnapshotStateMap is one. */
public interface StateMap extends SnapshotMap {
}
