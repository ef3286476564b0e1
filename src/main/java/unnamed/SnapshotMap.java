package unnamed;

import java.util.Map;

/** A snapshot-state map (mutableStateMapOf) under the name the permission rows read it by; StateMap (and so SnapshotStateMap) is one. */
public interface SnapshotMap extends Map {
}
