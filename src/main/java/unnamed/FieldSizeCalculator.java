/*
 * Sizes and writes one map entry in the layout of the protocol buffers wire format: the key is
 * field 1 and the value is field 2, each preceded by its tag. computeSize picks a per-type size
 * for key and value from the FieldType pair held in a HealthSource. writeTo emits them in the same
 * order through ExtensibleMessage.writeField, so the two methods must agree on types and field
 * numbers. The constructors only build that HealthSource and keep the default value.
 */
package unnamed;

public final class FieldSizeCalculator {
    /**
     * Carries the key and value FieldType that computeSize and writeTo read back as keyType and
     * valueType.
     */
    public final HealthSource pair;
    public final Object value;

    public FieldSizeCalculator(FieldType keyType, FieldType valueType, Object value) {
        this.pair = new HealthSource(keyType, valueType, value, 24);
        this.value = value;
    }

    // Serialized size of a map entry: key as field 1, value as field 2.
    public static int computeSize(HealthSource plate, Object key, Object value) {
        FieldType keyType = (FieldType) plate.keyType;
        int baseSize = ExtensibleMessage.baseSize;
        // Starts at 1 because the BOOL value case assigns nothing, so a bool value counts as one
        // byte.
        int valueSize = 1;
        // Groups are delimited by a start tag and an end tag, so their tag cost is doubled; with a
        // one-byte tag, a group key costs 2 tag bytes.
        int tagSize = CodedWriter.computeTagSize(1);
        if (keyType == FieldType.GROUP) {
            tagSize *= 2;
        }

        int keySize;
        int length;
        // Fixed-width types take a constant size: 8 for DOUBLE, FIXED64 and SFIXED64; 4 for FLOAT,
        // FIXED32 and SFIXED32; 1 for BOOL. Their casts still run, so a wrong boxed type fails
        // with ClassCastException and a null fails with NullPointerException. Varint types depend
        // on the value and are sized by CodedWriter.
        switch (keyType) {
            case DOUBLE:
                ((Double) key).getClass();
                keySize = 8;
                break;
            case FLOAT:
                ((Float) key).getClass();
                keySize = 4;
                break;
            case INT64:
                // UINT64 below uses the same computeInt64Size as INT64.
                keySize = CodedWriter.computeInt64Size((Long) key);
                break;
            case UINT64:
                keySize = CodedWriter.computeInt64Size((Long) key);
                break;
            case INT32:
                keySize = CodedWriter.computeInt32Size(((Integer) key).intValue());
                break;
            case FIXED64:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case FIXED32:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case BOOL:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case STRING:
                // A STRING key may arrive as an already-encoded ByteString. Its size is then a
                // length prefix plus the bytes; for example, 300 bytes with a two-byte varint
                // prefix gives 302.
                if (key instanceof ByteString) {
                    length = ((ByteString) key).size();
                    keySize = length + CodedWriter.computeUInt32Size(length);
                    break;
                }
                keySize = CodedWriter.computeStringSize((String) key);
                break;
            case GROUP:
                // A GROUP body gets no length prefix because its end tag closes it, unlike MESSAGE
                // below.
                keySize = ((SerializableMessage) (MessageBase) key).getSerializedSize(null);
                break;
            case MESSAGE:
                length = ((SerializableMessage) (MessageBase) key).getSerializedSize(null);
                keySize = length + CodedWriter.computeUInt32Size(length);
                break;
            case BYTES:
                if (key instanceof ByteString) {
                    length = ((ByteString) key).size();
                    keySize = length + CodedWriter.computeUInt32Size(length);
                    break;
                }
                length = ((byte[]) key).length;
                keySize = length + CodedWriter.computeUInt32Size(length);
                break;
            case UINT32:
                keySize = CodedWriter.computeUInt32Size((Integer) key);
                break;
            case ENUM:
                // An enum key may be an AccessType, sized by its code field, or a plain Integer.
                if (key instanceof AccessType) {
                    keySize = CodedWriter.computeInt32Size(((AccessType) key).code);
                } else {
                    keySize = CodedWriter.computeInt32Size(((Integer) key).intValue());
                }
                break;
            case SFIXED32:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case SFIXED64:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case SINT32:
                keySize = CodedWriter.computeSInt32Size((Integer) key);
                break;
            case SINT64:
                keySize = CodedWriter.computeSInt64Size((Long) key);
                break;
            default:
                // Reached only by a FieldType constant that has no case here.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }

        int keyTotal = keySize + tagSize;
        FieldType valueType = (FieldType) plate.valueType;
        // The value uses field number 2, and again a group doubles its tag cost.
        int valueTagSize = CodedWriter.computeTagSize(2);
        if (valueType == FieldType.GROUP) {
            valueTagSize *= 2;
        }

        switch (valueType) {
            case DOUBLE:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case FLOAT:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case INT64:
                valueSize = CodedWriter.computeInt64Size((Long) value);
                break;
            case UINT64:
                valueSize = CodedWriter.computeInt64Size((Long) value);
                break;
            case INT32:
                valueSize = CodedWriter.computeInt32Size(((Integer) value).intValue());
                break;
            case FIXED64:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case FIXED32:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            // No assignment here: valueSize keeps its initial 1.
            case BOOL:
                ((Boolean) value).getClass();
                break;
            case STRING:
                if (value instanceof ByteString) {
                    length = ((ByteString) value).size();
                    valueSize = CodedWriter.computeUInt32Size(length) + length;
                    break;
                }
                valueSize = CodedWriter.computeStringSize((String) value);
                break;
            case GROUP:
                valueSize = ((SerializableMessage) (MessageBase) value).getSerializedSize(null);
                break;
            case MESSAGE:
                length = ((SerializableMessage) (MessageBase) value).getSerializedSize(null);
                valueSize = CodedWriter.computeUInt32Size(length) + length;
                break;
            case BYTES:
                if (value instanceof ByteString) {
                    length = ((ByteString) value).size();
                    valueSize = CodedWriter.computeUInt32Size(length) + length;
                    break;
                }
                length = ((byte[]) value).length;
                valueSize = CodedWriter.computeUInt32Size(length) + length;
                break;
            case UINT32:
                valueSize = CodedWriter.computeUInt32Size((Integer) value);
                break;
            case ENUM:
                if (value instanceof AccessType) {
                    valueSize = CodedWriter.computeInt32Size(((AccessType) value).code);
                } else {
                    valueSize = CodedWriter.computeInt32Size(((Integer) value).intValue());
                }
                break;
            case SFIXED32:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case SFIXED64:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case SINT32:
                valueSize = CodedWriter.computeSInt32Size((Integer) value);
                break;
            case SINT64:
                valueSize = CodedWriter.computeSInt64Size((Long) value);
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }

        // Sum of both tags and both payloads. For example, an INT32 key of 5 and a BOOL value,
        // with one-byte tags and a one-byte varint, gives 1 + 1 + 1 + 1 = 4.
        return valueSize + valueTagSize + keyTotal;
    }

    /**
     * Writes the key and then the value with field numbers 1 and 2, the same order and numbers
     * that computeSize counts.
     */
    public static void writeTo(CodedWriter writer, HealthSource plate, Object key, Object value) throws java.io.IOException {
        ExtensibleMessage.writeField(writer, (FieldType) plate.keyType, 1, key);
        ExtensibleMessage.writeField(writer, (FieldType) plate.valueType, 2, value);
    }

    /** The same entry with key and value types given as the other bundled copy of the field-type enum (WireFieldType). */
    public FieldSizeCalculator(Object keyType, Object valueType, Object value) {
        // Converts each enum by its constant name. A name that FieldType lacks makes valueOf throw
        // IllegalArgumentException, and a non-enum argument fails the cast.
        this(FieldType.valueOf(((Enum<?>) keyType).name()), FieldType.valueOf(((Enum<?>) valueType).name()), value);
    }
}
