/*
 * Holds a FieldSet of keyed field values, compares and hashes by that set, can freeze it, and
 * writes single values in the protocol buffer wire format. makeImmutable freezes LazyField values
 * and swaps the set's maps for unmodifiable views; once immutable is set, later calls return at
 * once. writeField writes a tag built from the field number and the type's wire type, then the
 * payload chosen by the FieldType ordinal.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensibleMessage {
    public static final int ZERO = 0;
    public boolean immutable;
    public final FieldSet fields;

    static {
        // Class initialization builds one discarded instance through the int constructor, which
        // runs makeImmutable on an empty field set.
        new ExtensibleMessage(0);
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldSet fieldSet = this.fields;
        for (int i = 0; i < fieldSet.entries.size(); i++) {
            Map.Entry entry = fieldSet.entryAt(i);
            if (entry.getValue() instanceof LazyField) {
                ((LazyField) entry.getValue()).makeImmutable();
            }
        }
        // A set that is not yet frozen and holds any array or overflow entry is passed to
        // VectorErrors.throwUnmodifiable, and the method returns without marking anything
        // immutable. So only an empty or already-frozen set gets past this block.
        if (!this.fields.isImmutable) {
            if (this.fields.entries.size() > 0) {
                Map.Entry entryAt = fieldSet.entryAt(0);
                entryAt.getKey().getClass();
                VectorErrors.throwUnmodifiable();
                return;
            }
            Iterator iterator = fieldSet.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                VectorErrors.throwUnmodifiable();
                return;
            }
        }
        if (!fieldSet.isImmutable) {
            // Empty maps become Collections.EMPTY_MAP and the rest become unmodifiable views, so
            // later writes through these references throw UnsupportedOperationException;
            // isImmutable stops them being wrapped twice.
            fieldSet.fieldMap = fieldSet.fieldMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.fieldMap);
            fieldSet.overflowMap = fieldSet.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldSet.overflowMap);
            fieldSet.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensibleMessage)) {
            return false;
        }
        // equals and hashCode both depend on fields alone, so messages with equal sets are equal
        // and hash alike whatever their immutable flag.
        return this.fields.equals(((ExtensibleMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public ExtensibleMessage() {
        this.fields = FieldSet.newFieldSet();
    }

    /**
     * The int argument is unused; the second makeImmutable call returns at once because immutable
     * is already true.
     */
    public ExtensibleMessage(int i) {
        this.fields = FieldSet.newFieldSet();
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(CodedOutput codedOutput, FieldType fieldType, int i, Object obj) throws InvalidProtocolException {
        // A group carries no length prefix: a start-group tag (wire type 3), the nested message
        // and an end-group tag (wire type 4) with the same field number mark its bounds.
        if (fieldType == FieldType.GROUP) {
            MessageLite messageLite = (MessageLite) obj;
            codedOutput.writeTag(i, 3);
            messageLite.writeTo(codedOutput);
            codedOutput.writeTag(i, 4);
            return;
        }
        codedOutput.writeTag(i, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Floating-point values are written as their raw IEEE bit patterns at fixed width,
                // 64 bits for double and 32 for float.
                codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
            case 3:
                codedOutput.writeUInt64(((Long) obj).longValue());
                return;
            case 4:
                codedOutput.writeInt32(((Integer) obj).intValue());
                return;
            case 12:
                codedOutput.writeUInt32(((Integer) obj).intValue());
                return;
            case 5:
            case 15:
                codedOutput.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
            case 14:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                codedOutput.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 8:
                if (obj instanceof ByteSlice) {
                    codedOutput.writeBytes((ByteSlice) obj);
                    return;
                } else {
                    codedOutput.writeString((String) obj);
                    return;
                }
            case 9:
                ((MessageLite) obj).writeTo(codedOutput);
                return;
            case 10:
                MessageLite messageLite2 = (MessageLite) obj;
                LazyField lazyField = (LazyField) messageLite2;
                // The length prefix comes from LazyField.serializedSize, so obj must be a
                // LazyField here or the cast throws ClassCastException.
                codedOutput.writeUInt32(lazyField.serializedSize(null));
                messageLite2.writeTo(codedOutput);
                return;
            case 11:
                if (obj instanceof ByteSlice) {
                    codedOutput.writeBytes((ByteSlice) obj);
                    return;
                }
                // A plain byte[] is written as its length, then the bytes; three bytes become 3
                // followed by those three bytes.
                byte[] bArr = (byte[]) obj;
                int length = bArr.length;
                codedOutput.writeUInt32(length);
                codedOutput.writeRawBytes(bArr, 0, length);
                return;
            case 13:
                if (obj instanceof AccessType) {
                    codedOutput.writeInt32(((AccessType) obj).code);
                    return;
                } else {
                    codedOutput.writeInt32(((Integer) obj).intValue());
                    return;
                }
            case 16: {
                // ZigZag encoding of a signed 32-bit value
                int intValue = ((Integer) obj).intValue();
                // Worked values: 0 gives 0, -1 gives all ones ^ -2 = 1, 1 gives 2, -2 gives 3, so
                // small values of either sign stay short varints.
                codedOutput.writeUInt32((intValue >> 31) ^ (intValue << 1));
                return;
            }
            case 17: {
                // ZigZag encoding of a signed 64-bit value
                long longValue = ((Long) obj).longValue();
                // The same mapping on 64 bits, where the shift by 63 spreads the sign: -3 becomes
                // 5 and 3 becomes 6.
                codedOutput.writeUInt64((longValue >> 63) ^ (longValue << 1));
                return;
            }
            default:
                return;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The new empty message is returned only when the source has no entries. An entry with a
        // null key reaches throw null, a NullPointerException, and any other entry goes to
        // VectorErrors.throwUnmodifiable.
        ExtensibleMessage extensibleMessage = new ExtensibleMessage();
        FieldSet fieldSet = this.fields;
        for (int i = 0; i < fieldSet.entries.size(); i++) {
            Map.Entry entryAt = fieldSet.entryAt(i);
            if (entryAt.getKey() == null) {
                entryAt.getValue();
                throw null;
            }
            VectorErrors.throwUnmodifiable();
            return null;
        }
        Iterator iterator = fieldSet.overflowEntries().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            VectorErrors.throwUnmodifiable();
            return null;
        }
        return extensibleMessage;
    }

    /** The size a map entry's sizing starts from: nothing comes before its key. */
    public static final int baseSize = ZERO;
}
