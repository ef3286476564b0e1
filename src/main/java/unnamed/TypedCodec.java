/*
 * Decodes encoded primitives into a form chosen by the constructor's kind, on top of
 * UniversalType's default decoding. decodeSequence converts sequences for kinds 0, 6 and 8,
 * returns the sequence itself for kind 7, and leaves every other kind to the superclass.
 * decodeOctets builds a value from the raw bytes for kinds 0 to 5, returns the octets unchanged
 * for kind 6, and defers the rest to the superclass.
 */
package unnamed;

public final class TypedCodec extends UniversalType {
    public final int kind;

    public TypedCodec(Class cls, int kind) {
        super(cls, 0);
        this.kind = kind;
    }

    @Override
    public EncodedPrimitive decodeSequence(EncodedSequence sequence) {
        EncodedPrimitive decoded;
        switch (this.kind) {
            case 0:
                decoded = sequence.convertKind0();
                break;
            case 6:
                decoded = sequence.convertKind6();
                break;
            case 7:
                decoded = sequence;
                break;
            case 8:
                decoded = sequence.convertKind8();
                break;
            default:
                decoded = super.decodeSequence(sequence);
                break;
        }
        return decoded;
    }

    @Override
    public EncodedPrimitive decodeOctets(OctetValue octets) {
        EncodedPrimitive decoded;
        switch (this.kind) {
            case 0:
                decoded = Kind0Value.fromBytes(octets.bytes);
                break;
            case 1:
                decoded = Kind1Value.fromBytes(octets.bytes);
                break;
            case 2:
                decoded = new Kind2Value(octets.bytes);
                break;
            case 3:
                decoded = new BytesValue(octets.bytes);
                break;
            case 4:
                decoded = new Kind4Value(octets.bytes);
                break;
            case 5:
                byte[] bytes = octets.bytes;
                ObjectIdKey key = new ObjectIdKey(bytes);
                // Reuses an existing ObjectId for the same bytes when the cache holds one; on a
                // miss it builds a new one with false, and this method does not add it to the
                // cache.
                ObjectId winnerValue = ObjectId.cache.get(key);
                if (winnerValue == null) {
                    decoded = new ObjectId(bytes, false);
                    break;
                } else {
                    decoded = winnerValue;
                    break;
                }
            case 6:
                decoded = octets;
                break;
            default:
                decoded = super.decodeOctets(octets);
                break;
        }
        return decoded;
    }
}
