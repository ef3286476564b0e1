/*
 * A LinkedHashMap that can be frozen: clear, put, putAll and remove call ensureMutable first,
 * which reaches Assertions.fail once the mutable flag is false. EMPTY is a shared frozen instance
 * and mutableCopy hands out writable copies. equals and hashCode treat byte-array values by
 * content, so maps holding equal arrays agree on both.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Map that rejects changes once it is no longer marked mutable. */
public final class ImmutableLinkedMap extends LinkedHashMap<Object, Object>{
  public static final ImmutableLinkedMap EMPTY;

  static {
    EMPTY = new ImmutableLinkedMap();
    // The no-argument constructor sets the flag to true, so it is cleared here to freeze the
    // shared instance.
    EMPTY.mutable = false;
  }

  public boolean mutable;

  public ImmutableLinkedMap(){
    mutable = true;
  }

  /**
   * Leaves mutable at its default false, so a map built this way stays frozen unless mutableCopy
   * sets the flag.
   */
  public ImmutableLinkedMap(Map<Object, Object> map){
    super(map);
  }

  /**
   * Byte arrays hash by content: start from the length, then hash*31 + each byte, turning 0 into
   * 1. For {1, 2}: 2, then 63, then 63*31+2 = 1955; an empty array gives 0, returned as 1.
   */
  public static int hashOf(Object value) {
    if (value instanceof byte[]) {
      byte[] bytes = (byte[])value;
      int length = bytes.length;
      Charset charset = bg5.a;
      int hash = length;

      for(int i = 0; i < length; ++i) {
        hash = hash * 31 + bytes[i];
      }

      if (hash == 0) {
        hash = 1;
      }

      return hash;
    } else if (value instanceof rf5) {
      Assertions.fail();
      return 0;
    } else {
      return value.hashCode();
    }
  }

  public final void ensureMutable() {
    if (!this.mutable) {
      Assertions.fail();
    }
  }

  public final ImmutableLinkedMap mutableCopy(){
    if (this.isEmpty()) {
      return new ImmutableLinkedMap();
    } else {
      ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
      copy.mutable = true;
      return copy;
    }
  }

  @Override
  public final void clear() {
    this.ensureMutable();
    super.clear();
  }

  @Override
  public final Set<Map.Entry<Object, Object>> entrySet() {
    Set entries;
    // An empty map answers with the shared empty set instead of its backing view.
    if (this.isEmpty()) {
      entries = Collections.EMPTY_SET;
    } else {
      entries = super.entrySet();
    }

    return entries;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Map) {
      Map other = (Map)obj;
      boolean equal;
      if (this == other) {
        equal = true;
      } else if (this.size() != other.size()) {
        equal = false;
      } else {
        equal = true;
        Iterator iterator = this.entrySet().iterator();

        while(iterator.hasNext()) {
          Map.Entry entry = (Map.Entry)iterator.next();
          if (!other.containsKey(entry.getKey())) {
            equal = false;
            break;
          }

          Object value = entry.getValue();
          Object otherValue = other.get(entry.getKey());
          // byte arrays compare by content, everything else by equals()
          boolean same = value instanceof byte[] && otherValue instanceof byte[]
              ? Arrays.equals((byte[])value, (byte[])otherValue)
              : value.equals(otherValue);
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

  @Override
  public final int hashCode() {
    // Sums key hash XOR value hash over the entries, the usual Map shape, but through hashOf so
    // arrays hash by content just as equals compares them.
    int hash = 0;
    for (Map.Entry<Object, Object> entry : this.entrySet()) {
      int keyHash = hashOf(entry.getKey());
      hash += hashOf(entry.getValue()) ^ keyHash;
    }

    return hash;
  }

  @Override
  public final Object put(Object key, Object value) {
    this.ensureMutable();
    Charset charset = bg5.a;
    // getClass throws NullPointerException on a null key or value before anything is stored.
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map<?, ?> map) {
    this.ensureMutable();
    Iterator keys = map.keySet().iterator();

    // Every entry is null-checked before super.putAll, so one null anywhere leaves this map
    // unchanged.
    while(keys.hasNext()) {
      Object key = keys.next();
      Charset charset = bg5.a;
      key.getClass();
      map.get(key).getClass();
    }

    super.putAll(map);
  }

  @Override
  public final Object remove(Object key) {
    this.ensureMutable();
    return super.remove(key);
  }
}
