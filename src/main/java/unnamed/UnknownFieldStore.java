/*
 * Keeps protocol-buffer fields as parallel arrays of tags and values, appending them in arrival
 * order and writing them back in the same order. Each tag packs a field number above three
 * wire-type bits; for example, tag 26 is field 3 with wire type 2. The wire type decides the
 * expected value class: Long for 0 and 1, ByteString for 2, a nested store for 3, and Integer for
 * 5. Only a mutable store accepts new fields; EMPTY and any store built with mutable false refuse
 * them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.io.FileSystemException;

public final class UnknownFieldStore {
    public int count;
    public Object[] values;
    public int[] tags;
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);
    /**
     * -1 marks the size as not yet computed; getSerializedSize stores its result here and returns
     * it on later calls.
     */
    public int memoizedSize = -1;

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public boolean mutable;

    /**
     * Grows both arrays together to the larger of the request and 1.5 times the current count, but
     * never below 8; with count 8 and a request for 9, capacity becomes 12.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            if (half + currentCount >= minCapacity) {
                minCapacity = half + currentCount;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            Object[] currentValues = this.values;
            this.values = Arrays.copyOf(currentValues, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = ((Long) this.values[index]).longValue();
                size = ProtoWriter.varint64Size(longValue) + ProtoWriter.tagSize(fieldNumber) + total;
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                // Fixed 64-bit values cost the tag plus 8 bytes, and fixed 32-bit values the tag
                // plus 4, whatever the value.
                size = ProtoWriter.tagSize(fieldNumber) + 8 + total;
            } else if (wireType == 2) {
                size = ProtoWriter.bytesSize(fieldNumber, (ByteString) this.values[index]) + total;
            } else if (wireType == 3) {
                // A group costs its nested size plus the tag twice, once for its start marker and
                // once for its end marker.
                size = ((UnknownFieldStore) this.values[index]).getSerializedSize() + (ProtoWriter.tagSize(fieldNumber) * 2) + total;
            } else if (wireType != 5) {
                throw new IllegalStateException(new MessageException("Protocol message tag had invalid wire type."));
            } else {
                ((Integer) this.values[index]).getClass();
                size = ProtoWriter.tagSize(fieldNumber) + 4 + total;
            }
            total = size;
        }
        this.memoizedSize = total;
        return total;
    }

    public final void storeField(int tag, Object value) {
        // An immutable store rejects writes through failUnsupported and leaves the arrays
        // untouched.
        if (!this.mutable) {
            RuntimeFailures.failUnsupported();
            return;
        }
        // Capacity is ensured first so the slot at index count exists before the tag and value are
        // placed in it.
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int index = this.count;
        currentTags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    public final void writeTo(OutputSink sink) throws FileSystemException {
        // An empty store writes nothing and does not touch the sink.
        if (this.count != 0) {
            sink.getClass();
            ProtoWriter writer = (ProtoWriter) sink.output;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    writer.writeUInt64(fieldNumber, (Long) value);
                } else if (wireType == 1) {
                    writer.writeFixed64(fieldNumber, (Long) value);
                } else if (wireType == 2) {
                    ByteString bytes = (ByteString) value;
                    writer.writeTag(fieldNumber, 2);
                    writer.writeBytes(bytes);
                } else if (wireType == 3) {
                    // A group is written as a start tag, then the nested fields written
                    // recursively to the same sink, then an end tag with wire type 4.
                    writer.writeTag(fieldNumber, 3);
                    ((UnknownFieldStore) value).writeTo(sink);
                    writer.writeTag(fieldNumber, 4);
                } else if (wireType != 5) {
                    RuntimeFailures.throwUnchecked(new MessageException("Protocol message tag had invalid wire type."));
                    return;
                } else {
                    writer.writeFixed32(fieldNumber, (Integer) value);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore other = (UnknownFieldStore) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        int tagIndex = 0;
        // Only the first count entries are compared, since the arrays may hold spare capacity past
        // them.
        while (tagIndex < size) {
            if (ownTags[tagIndex] != otherTags[tagIndex]) {
                return false;
            }
            tagIndex++;
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        int valueIndex = 0;
        while (valueIndex < valueCount) {
            if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                return false;
            }
            valueIndex++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // Mixes count, tags and values over the same first count entries as equals, so equal
        // stores hash alike.
        int countHash = (527 + size) * 31;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return combined + valuesHash;
    }
}
