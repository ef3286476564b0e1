/*
 * Parses one unknown protobuf field from the reader into an UnknownFieldSetBuilder, recursing for
 * groups, and reports whether the caller should keep reading.
 */
package unnamed;

public final class UnknownFieldParser {

    // Reads one field by its wire type; returns false on an end-group tag.
    public static boolean parseUnknownField(Object obj, CodedReader codedReader) throws ProtoParseException {
        int readTag = codedReader.readTag();
        // The tag splits into a field number and a wire type, and each stored entry rebuilds its
        // tag from both. For example, tag 26 gives field 3 with wire type 2, which is
        // length-delimited.
        int i = readTag >>> 3;
        int i2 = readTag & 7;
        if (i2 != 0) {
            if (i2 == 1) {
                long readFixed64 = codedReader.readFixed64();
                ((UnknownFieldSetBuilder) obj).addField((i << 3) | 1, readFixed64);
                return true;
            }
            if (i2 == 2) {
                ByteStringValue readBytes = codedReader.readBytes();
                ((UnknownFieldSetBuilder) obj).addField((i << 3) | 2, readBytes);
                return true;
            }
            if (i2 == 3) {
                // A group gathers its fields into a nested builder. The parser then checks for the
                // end-group tag with the same field number and freezes the builder before adding
                // it as one entry.
                UnknownFieldSetBuilder create = UnknownFieldSetBuilder.create();
                int i3 = i << 3;
                int i4 = i3 | 4;
                while (codedReader.getBytesUntilLimit() != Integer.MAX_VALUE && parseUnknownField(create, codedReader)) {
                }
                if (i4 != codedReader.readTag()) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }
                create.isMutable = false;
                ((UnknownFieldSetBuilder) obj).addField(i3 | 3, create);
                return true;
            }
            // An end-group tag returns false so that the enclosing group's loop stops.
            if (i2 == 4) {
                return false;
            }
            // Wire types 6 and 7 are undefined and raise an invalid-wire-type error.
            if (i2 != 5) {
                throw ProtoParseException.invalidWireType();
            }
            int readFixed32 = codedReader.readFixed32();
            ((UnknownFieldSetBuilder) obj).addField((i << 3) | 5, readFixed32);
            return true;
        }
        // Wire type 0 is a varint, stored with the bare shifted field number as its tag.
        long readVarint64 = codedReader.readVarint64();
        ((UnknownFieldSetBuilder) obj).addField(i << 3, readVarint64);
        return true;
    }
}
