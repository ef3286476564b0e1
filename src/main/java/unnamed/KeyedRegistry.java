/*
 * Merges a fixed map, taken at construction, with string-keyed value providers that are registered
 * later. The constructor copies the map into frozenEntries and leaves it null when the map is null
 * or empty. register appends each provider to a per-key list in a lazily created map. getAll
 * invokes every provider, checks each non-null result with the matcher through contains, and
 * returns a read-only snapshot. get hands out frozen values one at a time and never sees
 * registered providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class KeyedRegistry implements PluginRegistry {
    public final StackHolder frozenEntries;
    public final Function1 matcher;
    /**
     * Created by the first register call; it maps each key to its providers in the order they were
     * registered.
     */
    public StackHolder trie;

    public KeyedRegistry(Map map, Function1 function1) {
        this.matcher = function1;
        StackHolder hashMap = null;
        if (map != null && !map.isEmpty()) {
            hashMap = new StackHolder(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
        }
        this.frozenEntries = hashMap;
    }

    @Override // unnamed.PluginRegistry
    public final RequestContext register(String str, ValueProvider value) {
        // A key of zero length or only whitespace is rejected. The key is stored untrimmed, so "
        // a" and "a" are separate entries.
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                Errors.illegalArgument("Registered key is empty or blank");
                return null;
            } else if (!kotlin.text.CharsKt.isWhitespace(str.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        StackHolder trieMap = this.trie;
        if (trieMap == null) {
            long[] emptyMetadata = MapSlots.EMPTY_METADATA;
            trieMap = new StackHolder();
            this.trie = trieMap;
        }
        Object obj = trieMap.get(str);
        if (obj == null) {
            obj = new ArrayList();
            trieMap.put(str, obj);
        }
        ((List) obj).add(value);
        return new RequestContext(trieMap, str, value, 11);
    }

    @Override // unnamed.PluginRegistry
    public final boolean contains(Object obj) {
        return ((Boolean) matcher.invoke(obj)).booleanValue();
    }

    @Override // unnamed.PluginRegistry
    public final Map getAll() {
        StackHolder hashMap = this.frozenEntries;
        if (hashMap == null && this.trie == null) {
            return EmptyMap.INSTANCE;
        }
        // Capacity is the sum of both sizes. Registered keys are put after the frozen copy, so
        // they replace any frozen entry with the same key.
        StackHolder trieMap = new StackHolder((hashMap != null ? hashMap.size : 0) + (this.trie != null ? this.trie.size : 0));
        if (hashMap != null) {
            trieMap.putAll(hashMap);
        }
        StackHolder trieMap2 = this.trie;
        if (trieMap2 != null) {
            Object[] keySlots = trieMap2.keys;
            Object[] valueSlots = trieMap2.values;
            long[] metadata = trieMap2.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups whose slots are all empty or deleted
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Example with lastGroup 3: groups 0 to 2 give a non-negative ~(group -
                        // lastGroup), which >>> 31 turns into 0, so 8 slots are scanned. Group 3
                        // gives ~0 = -1, which >>> 31 turns into 1, so 7 slots are scanned.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of word describes the current slot, and only values
                            // below 128 are read as entries. The shift by 8 below moves to the
                            // next slot's byte, and index is group * 8 + slot.
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                Object obj = keySlots[index];
                                List<ValueProvider> list = (List) valueSlots[index];
                                String str = (String) obj;
                                // register adds a provider right after creating each list, so a
                                // list is never empty here. With one provider, a null value leaves
                                // the key out, so a frozen entry with that key survives; a
                                // non-null value must pass contains.
                                if (list.size() == 1) {
                                    Object value = list.get(0).invoke();
                                    if (value != null) {
                                        if (contains(value)) {
                                            trieMap.put(str, kotlin.collections.CollectionsKt.listOf(value));
                                        } else {
                                            Failures.throwIllegalState(ErrorCodec.describe(value));
                                            return null;
                                        }
                                    }
                                } else {
                                    // With several providers, every result is kept in order, nulls
                                    // included. Any non-null result that fails contains stops the
                                    // snapshot.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value2 = list.get(i).invoke();
                                        if (value2 != null && !contains(value2)) {
                                            Failures.throwIllegalState(ErrorCodec.describe(value2));
                                            return null;
                                        }
                                        arrayList.add(value2);
                                    }
                                    trieMap.put(str, arrayList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return new UnmodifiableStringMap(trieMap);
    }

    @Override // unnamed.PluginRegistry
    public final Object get(String str) {
        StackHolder hashMap = this.frozenEntries;
        List list = hashMap != null ? (List) hashMap.getValues(str) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (hashMap != null) {
            // The stored list is replaced by a tail view, so repeated calls return values in
            // order. For [a, b, c], calls return a, then b, then c, then null once the tail is
            // empty.
            List subList = list.subList(1, list.size());
            int index = hashMap.indexOf(str);
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] valueSlots = hashMap.values;
            Object previous = valueSlots[index];
            hashMap.keys[index] = str;
            valueSlots[index] = subList;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}
