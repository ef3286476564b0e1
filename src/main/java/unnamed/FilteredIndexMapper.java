package unnamed;

import java.util.Arrays;

/**
 * Builds a sorted list of integer keys from indexMap, plus a map from each key to its
 * reverse-mapped key and its value.
 */
public final class FilteredIndexMapper implements ContentResolver2 {
    public final dp5 indexMap;

    public FilteredIndexMapper(dp5 objectIntMap) {
        this.indexMap = objectIntMap;
    }

    @Override
    public final IndexMapping resolve(FunctionPair function1) {
        dp5 objectIntMap = this.indexMap;
        z07 collection = objectIntMap.n;
        // Capacity leaves room for the two keys that may be appended after the scan, 0 and
        // the duration (b).
        MutableIntList list = new MutableIntList(collection.e + 2);
        PlaceableCache map = new PlaceableCache(collection.e);
        int[] iArr = collection.b;
        Object[] objArr = collection.c;
        long[] control = collection.a;

        // Walk the control bytes of the open-addressing table, eight slots per word
        int i = 0;
        // The last word scanned is control.length - 2. The word after it is never read.
        int length = control.length - 2;
        if (length >= 0) {
            while (true) {
                long j = control[i];
                // Words that fail this test are skipped whole, without inspecting their slots.
                if (((~(j << 7)) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Each word has eight slots, except the last word, which has seven. When i
                    // equals length, ~0 >>> 31 is 1, so i2 = 7.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks an occupied slot. The slot index is word
                        // times eight plus offset; for example, word 2, offset 3 gives 19.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            int nextIndex = iArr[i4];
                            cp5 element = (cp5) objArr[i4];

                            list.b(nextIndex);
                            // Keys pass through the reverse function before they are stored.
                            // Values are stored as they are.
                            map.put(nextIndex, new ObjectPair(function1.reverse().invoke(element.a), element.b));
                        }
                        j >>= 8;
                    }
                    // Only the final word yields fewer than eight slots, so the scan ends after
                    // it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // The result always contains 0 and the duration (b), even when the table lacks them.
        if (!collection.a(0)) {
            list.a();
        }
        if (!collection.a(objectIntMap.b)) {
            list.b(objectIntMap.b);
        }
        // Only the filled prefix is sorted; slots past size are ignored.
        int size = list.b;
        if (size != 0) {
            int[] content = list.a;
            content.getClass();
            Arrays.sort(content, 0, size);
        }
        return new IndexMapping(list, map, objectIntMap.b);
    }
}
