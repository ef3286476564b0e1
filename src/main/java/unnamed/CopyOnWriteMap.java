package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map merged by copying: one not owned by the merger is copied before it is written (see MapMerger). */
public class CopyOnWriteMap extends HashMap<Object, Object> {
    public boolean owned;

    public CopyOnWriteMap() {
    }

    public CopyOnWriteMap(Map<?, ?> source) {
        super(source);
    }

    /** Called before a write; an owned map is already a private copy, so nothing is left to do. */
    public void prepareForWrite() {
    }
}
