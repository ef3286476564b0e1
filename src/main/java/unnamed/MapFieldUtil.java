/*
 * Supports map-valued message fields by merging two FreezableLinkedMap instances and computing how
 * many bytes a map field takes when encoded. The size method treats each entry as a nested record
 * whose key is field 1 and whose value is field 2. It sizes each by its WireFieldType ordinal and
 * folds every entry into a running total through SizeMath.accumulate, together with the outer
 * field's tag size.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapFieldUtil {

    /**
     * Returns target itself when source is empty. Otherwise it writes into target, or into a
     * mutable copy when target is not mutable, so a target that is not mutable is left as it was.
     */
    public static FreezableLinkedMap mergeMaps(Object target, Object source) {
        FreezableLinkedMap merged = (FreezableLinkedMap) target;
        FreezableLinkedMap other = (FreezableLinkedMap) source;
        if (!other.isEmpty()) {
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    /**
     * Returns 0 for an empty map without reading entryInfo. Each entry's size is key bytes plus
     * key tag plus value bytes plus value tag, which accumulate combines with the outer tag for
     * fieldNumber.
     */
    public static int computeMapFieldSize(int fieldNumber, Object mapFieldAny, Object entryInfoAny) {
        FreezableLinkedMap mapField = (FreezableLinkedMap) mapFieldAny;
        FieldEntry entryInfo = (FieldEntry) entryInfoAny;

        if (mapField.isEmpty())
            return 0;

        int k = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();

            // The outer tag size depends only on fieldNumber, so it is the same for every entry.
            int tagSize = WireSizes.tagSize(fieldNumber);
            EntryMetadata metadata = entryInfo.metadata;
            WireFieldType keyType = (WireFieldType) metadata.keyType;
            int initTrigger = FieldSetHelper.sentinel;
            // Starts at 1 because the ordinal-7 branch of the value switch assigns nothing and
            // relies on this one-byte size.
            int valueSize = 1;
            int keyTagSize = WireSizes.tagSize(1);
            WireFieldType groupType = WireFieldType.GROUP;
            // Group fields carry both a start and an end tag.
            if (keyType == groupType) {
                keyTagSize *= 2;
            }
            int keySize;
            int size;
            int prefix;
            // Ordinals 0, 5 and 15 cost a fixed 8 bytes, ordinals 1, 6 and 14 a fixed 4, and
            // ordinal 7 one byte; the rest are measured from the key. The getClass calls discard
            // their result but still make a null or wrongly typed key fail with an exception here.
            switch (keyType.ordinal()) {
                case 0:
                    {
                        ((Double) key).getClass();
                        keySize = 8;
                        break;
                    }
                case 1:
                    {
                        ((Float) key).getClass();
                        keySize = 4;
                        break;
                    }
                case 2:
                    // Ordinals 2 and 3 both size the key through varint64Size.
                    keySize = WireSizes.varint64Size((Long) key);
                    break;
                case 3:
                    keySize = WireSizes.varint64Size((Long) key);
                    break;
                case 4:
                    keySize = WireSizes.int32Size((Integer) key);
                    break;
                case 5:
                    {
                        ((Long) key).getClass();
                        keySize = 8;
                        break;
                    }
                case 6:
                    {
                        ((Integer) key).getClass();
                        keySize = 4;
                        break;
                    }
                case 7:
                    {
                        ((Boolean) key).getClass();
                        keySize = 1;
                        break;
                    }
                // A ByteChunk key costs its length plus the varint32Size of that length; any other
                // key is cast to String and sized by stringSize. For example, a 10-byte chunk
                // costs 10 plus varint32Size(10).
                case 8:
                    if (key instanceof ByteChunk) {
                        size = ((ByteChunk) key).size();
                        prefix = WireSizes.varint32Size(size);
                        keySize = size + prefix;
                        break;
                    }
                    keySize = WireSizes.stringSize((String) key);
                    break;
                // Ordinal 9 takes serializedSize as is, while ordinal 10 adds a varint32Size
                // length prefix to it.
                case 9:
                    keySize = ((SizedMessage) key).serializedSize();
                    break;
                case 10:
                    size = ((SizedMessage) key).serializedSize();
                    prefix = WireSizes.varint32Size(size);
                    keySize = size + prefix;
                    break;
                case 11:
                    if (key instanceof ByteChunk) {
                        size = ((ByteChunk) key).size();
                        prefix = WireSizes.varint32Size(size);
                        keySize = size + prefix;
                        break;
                    }
                    // A key that is not a ByteChunk must be a byte array here, prefixed by the
                    // varint32Size of its length.
                    size = ((byte[]) key).length;
                    prefix = WireSizes.varint32Size(size);
                    keySize = size + prefix;
                    break;
                case 12:
                    keySize = WireSizes.varint32Size((Integer) key);
                    break;
                case 13:
                    keySize = WireSizes.int32Size((Integer) key);
                    break;
                case 14:
                    {
                        ((Integer) key).getClass();
                        keySize = 4;
                        break;
                    }
                case 15:
                    {
                        ((Long) key).getClass();
                        keySize = 8;
                        break;
                    }
                // Zig-zag mapping: (v >> 31) ^ (v << 1) turns -1 into 1 and 1 into 2, so small
                // negative keys stay small before varint32Size.
                case 16:
                    {
                        int intValue = (Integer) key;
                        keySize = WireSizes.varint32Size(intValue >> 31 ^ intValue << 1);
                        break;
                    }
                case 17:
                    {
                        long longValue = (Long) key;
                        // The 64-bit form of the same mapping, shifting by 63.
                        keySize = WireSizes.varint64Size(longValue << 1 ^ longValue >> 63);
                        break;
                    }
                default:
                    // Reached only for an ordinal beyond 17.
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }
            int keyEntrySize = keySize + keyTagSize;

            // The value switch mirrors the key switch with tag field 2, and its sizes per ordinal
            // match the key cases.
            WireFieldType valueType = (WireFieldType) metadata.valueType;
            int valueTagSize = WireSizes.tagSize(2);
            if (valueType == groupType) {
                valueTagSize *= 2;
            }
            switch (valueType.ordinal()) {
                case 0:
                    {
                        ((Double) value).getClass();
                        valueSize = 8;
                        break;
                    }
                case 1:
                    {
                        ((Float) value).getClass();
                        valueSize = 4;
                        break;
                    }
                case 2:
                    valueSize = WireSizes.varint64Size((Long) value);
                    break;
                case 3:
                    valueSize = WireSizes.varint64Size((Long) value);
                    break;
                case 4:
                    valueSize = WireSizes.int32Size((Integer) value);
                    break;
                case 5:
                    {
                        ((Long) value).getClass();
                        valueSize = 8;
                        break;
                    }
                case 6:
                    {
                        ((Integer) value).getClass();
                        valueSize = 4;
                        break;
                    }
                // No assignment here: a boolean value keeps the initial valueSize of 1.
                case 7:
                    {
                        ((Boolean) value).getClass();
                        break;
                    }
                case 8:
                    if (value instanceof ByteChunk) {
                        size = ((ByteChunk) value).size();
                        prefix = WireSizes.varint32Size(size);
                        valueSize = prefix + size;
                        break;
                    }
                    valueSize = WireSizes.stringSize((String) value);
                    break;
                case 9:
                    valueSize = ((SizedMessage) value).serializedSize();
                    break;
                case 10:
                    size = ((SizedMessage) value).serializedSize();
                    prefix = WireSizes.varint32Size(size);
                    valueSize = prefix + size;
                    break;
                case 11:
                    if (value instanceof ByteChunk) {
                        size = ((ByteChunk) value).size();
                        prefix = WireSizes.varint32Size(size);
                        valueSize = prefix + size;
                        break;
                    }
                    size = ((byte[]) value).length;
                    prefix = WireSizes.varint32Size(size);
                    valueSize = prefix + size;
                    break;
                case 12:
                    valueSize = WireSizes.varint32Size((Integer) value);
                    break;
                case 13:
                    valueSize = WireSizes.int32Size((Integer) value);
                    break;
                case 14:
                    {
                        ((Integer) value).getClass();
                        valueSize = 4;
                        break;
                    }
                case 15:
                    {
                        ((Long) value).getClass();
                        valueSize = 8;
                        break;
                    }
                case 16:
                    {
                        int intValue = (Integer) value;
                        valueSize = WireSizes.varint32Size(intValue >> 31 ^ intValue << 1);
                        break;
                    }
                case 17:
                    {
                        long longValue = (Long) value;
                        valueSize = WireSizes.varint64Size(longValue >> 63 ^ longValue << 1);
                        break;
                    }
                default:
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }
            // Example: with a 4-byte fixed key, a 4-byte fixed value, and tagSize(1) and
            // tagSize(2) each 1, the entry is 4 + 1 + 4 + 1 = 10.
            int entrySize = valueSize + valueTagSize + keyEntrySize;
            // accumulate receives entrySize twice, plus the outer tag size and the running total,
            // and its result becomes the total carried into the next entry.
            k = SizeMath.accumulate(entrySize, entrySize, tagSize, k);
        }

        return k;
    }
}
