/*
 * Builds a z1b from the lookup spec by converting each keyframe in its int-keyed hash map with the
 * given converter. Method a walks the map's occupied slots. It collects each key into a
 * MutableIntList and stores a VectorizedKeyframeSpecElementInfo under the same key. It then
 * handles keys 0 and spec.b, sorts the keys and passes both collections plus spec.b to z1b.
 */
package unnamed;

import java.util.Arrays;

public final class ChildIndexBuilder implements ya3 {
    public final dp5 lookup;

    public ChildIndexBuilder(dp5 lookup) {
        this.lookup = lookup;
    }

    /** Keyframes written under their app names (FloatListAdder): read once they are all added. */
    public ChildIndexBuilder(dp5.Deferred keyframes) {
        this(keyframes.keyframesSpec());
    }

    @Override
    public final z1b a(TwoWayConverter converter) {
        dp5 spec = this.lookup;
        z07 entries = spec.n;
        // Capacity is the entry count plus two, leaving room for the keys handled after the loop.
        MutableIntList keys = new MutableIntList(entries.e + 2);
        z07 values = new z07(entries.e);
        int[] keyArray = entries.b;
        Object[] valueArray = entries.c;
        long[] metadata = entries.a;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the hash map, eight slots per metadata word
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last has eight slots and the last has seven. For
                    // group 2 of lastGroup 5, ~(-3) is 2, which shifts to 0, giving 8. For group
                    // 5, ~0 shifts to 1, giving 8 - 1 = 7.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks an occupied slot.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keyArray[index];
                            cp5 keyframe = (cp5) valueArray[index];
                            keys.b(key);
                            values.i(key, new VectorizedKeyframeSpecElementInfo((pv) converter.b().invoke(keyframe.a), keyframe.b));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!entries.a(0)) {
            keys.a();
        }
        if (!entries.a(spec.b)) {
            keys.b(spec.b);
        }
        int size = keys.b;
        if (size != 0) {
            Arrays.sort(keys.a, 0, size);
        }
        return new z1b(keys, values, spec.b, StandardEasings.c);
    }
}
