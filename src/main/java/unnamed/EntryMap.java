package unnamed;

import java.util.LinkedHashMap;

/** Entries by key, in insertion order. */
public final class EntryMap extends LinkedHashMap<Object, Object> {
}
