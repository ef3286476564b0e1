package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * LinkedHashMap that can be frozen. Each mutator that it overrides calls ensureMutable first. The
 * shared EMPTY instance is frozen once in the static block, and the copy constructor also leaves
 * the flag false. mutableCopy is the way to get a writable map from a frozen one. Equality and
 * hashing compare byte arrays by content, so two maps holding equal bytes in distinct arrays count
 * as the same map.
 */
public final class FreezableLinkedMap extends LinkedHashMap {
    public static final FreezableLinkedMap EMPTY = new FreezableLinkedMap();

    public boolean mutable;

    static {
        // EMPTY is built through the no-arg constructor, which sets mutable, so the flag has to be
        // turned off here after construction.
        EMPTY.mutable = false;
    }

    public FreezableLinkedMap() {
        this.mutable = true;
    }

    public FreezableLinkedMap(Map map) {
        super(map);
    }

    /**
     * Defers to Assertions.rejectModification whenever the map is frozen. Every guarded mutator
     * calls this before touching the contents.
     */
    public final void ensureMutable() {
        if (!this.mutable) {
            Assertions.rejectModification();
        }
    }

    public final FreezableLinkedMap mutableCopy() {
        // An empty source yields a fresh map that is writable through its constructor. Otherwise
        // the copy constructor leaves the flag false, and the next line has to set it.
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        FreezableLinkedMap copy = new FreezableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    public final void clear() {
        this.ensureMutable();
        super.clear();
    }

    public final Set entrySet() {
        // Empty maps hand back the shared empty set rather than a view of this map.
        return this.isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    // Byte array values are compared by content.
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            Map map = (Map) other;
            boolean equal;
            if (this == map) {
                equal = true;
            } else if (this.size() != map.size()) {
                equal = false;
            } else {
                equal = true;
                for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        equal = false;
                        break;
                    }
                    Object value = entry.getValue();
                    Object otherValue = map.get(entry.getKey());
                    boolean same = value instanceof byte[] && otherValue instanceof byte[]
                            ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue);
                    if (!same) {
                        equal = false;
                        break;
                    }
                }
            }

            if (equal) {
                return true;
            }
        }

        return false;
    }

    // Byte array keys and values are hashed by content.
    public final int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = EncodingDefaults.CHARSET;
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = keyHash * 31 + bytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }

            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = EncodingDefaults.CHARSET;
                valueHash = length;
                for (int i = 0; i < length; i++) {
                    valueHash = valueHash * 31 + bytes[i];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }

            result += keyHash ^ valueHash;
        }

        return result;
    }

    public final Object put(Object key, Object value) {
        this.ensureMutable();
        Charset charset = EncodingDefaults.CHARSET;
        // getClass on a null key or value throws NullPointerException, so nulls are rejected
        // before anything is inserted.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    public final void putAll(Map map) {
        this.ensureMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves this
        // map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = EncodingDefaults.CHARSET;
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    public final Object remove(Object key) {
        this.ensureMutable();
        return super.remove(key);
    }
}
