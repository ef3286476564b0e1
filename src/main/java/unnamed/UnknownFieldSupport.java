/*
 * Protobuf wire-format helpers for unknown fields: ensureUnknownFields gives a message a mutable
 * set to write into, and parseUnknownField reads one field at the reader's last tag into such a
 * set, recursing through groups.
 */
package unnamed;

public final class UnknownFieldSupport {
    public static UnknownFieldSet2 ensureUnknownFields(Object obj) {
        GeneratedMessage message = (GeneratedMessage) obj;
        UnknownFieldSet2 unknownFields = message.unknownFields;
        UnknownFieldSet2 empty = UnknownFieldSet2.EMPTY;
        // The shared EMPTY set is detected by identity and replaced with a fresh mutable set of
        // capacity 8, so callers write into the message's own set rather than the shared one.
        if (unknownFields == empty) {
            UnknownFieldSet2 newInstance = new UnknownFieldSet2(0, new int[8], new Object[8], true);
            message.unknownFields = newInstance;
            return newInstance;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(int depth, CodedReader reader, Object unknownFields) {
        try {
            int tag = reader.lastTag;
            CodedInput input = (CodedInput) reader.input;
            // The low three bits of the tag carry the wire type and the rest the field number: tag
            // 26 is field 3 with wire type 2, and is stored under (3 << 3) | 2, which is 26 again.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    reader.expectWireType(0);
                    long value = input.readInt64();
                    UnknownFieldSet2 fields = (UnknownFieldSet2) unknownFields;
                    fields.addField(fieldNumber << 3, value);
                    return true;
                case 1:
                    reader.expectWireType(1);
                    long value2 = input.readFixed64();
                    UnknownFieldSet2 unknownFields2 = (UnknownFieldSet2) unknownFields;
                    unknownFields2.addField((fieldNumber << 3) | 1, value2);
                    return true;
                case 2:
                    ByteString2 bytes = reader.readBytes();
                    UnknownFieldSet2 fields2 = (UnknownFieldSet2) unknownFields;
                    fields2.addField((fieldNumber << 3) | 2, bytes);
                    return true;
                case 3:
                    UnknownFieldSet2 unknownFieldSetNewInstance = new UnknownFieldSet2(0, new int[8], new Object[8], true);
                    // The end-group tag for the same field number, which the nested loop must
                    // finish on.
                    int endTag = (fieldNumber << 3) | 4;
                    int nextDepth = depth + 1;
                    // A group opened at depth 99 throws, so groups can nest at most 99 levels
                    // below a first call made with depth 0.
                    if (nextDepth >= 100) {
                        throw new ParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads nested fields until readTag returns Integer.MAX_VALUE or a nested
                    // end-group tag returns false.
                    while (reader.readTag() != Integer.MAX_VALUE) {
                        if (!parseUnknownField(nextDepth, reader, unknownFieldSetNewInstance)) {
                            break;
                        }
                    }
                    if (endTag != reader.lastTag) {
                        throw new ParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    if (unknownFieldSetNewInstance.mutable) {
                        // The nested set is frozen before being stored in the parent.
                        unknownFieldSetNewInstance.mutable = false;
                    }
                    UnknownFieldSet2 fields3 = (UnknownFieldSet2) unknownFields;
                    fields3.addField((fieldNumber << 3) | 3, unknownFieldSetNewInstance);
                    return true;
                case 4:
                    // An end-group tag is not stored; false tells the enclosing group loop to
                    // stop.
                    return false;
                case 5:
                    reader.expectWireType(5);
                    int limit = input.readFixed32();
                    UnknownFieldSet2 fields4 = (UnknownFieldSet2) unknownFields;
                    fields4.addField((fieldNumber << 3) | 5, limit);
                    return true;
                default:
                    throw ParseException.invalidWireType();
            }
        } catch (Throwable thrown) {
            // ParseException and any other throwable propagate unchanged, without a wrapping
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
