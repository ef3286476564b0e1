/*
 * IOException thrown when a protocol message cannot be parsed. The two constructors take a
 * message, with or without a cause, and static factories build a new exception on each call for
 * the usual failures: bad UTF-8, truncated input, negative embedded size, invalid wire type and a
 * generic parse failure.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when a protocol message being parsed is invalid.
 */
public class ProtoParseException extends IOException {

    public ProtoParseException(final String description) {
        super(description);
    }

    /**
     * Keeps the underlying exception as the cause, so its stack trace stays attached.
     */
    public ProtoParseException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException(
                "Protocol message had invalid UTF-8.");
    }

    /**
     * One message covers two cases: input that really was cut off, and a nested message that
     * claimed more bytes than remained.
     */
    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException(
                "While parsing a protocol message, the input ended unexpectedly "
                        + "in the middle of a field.  This could mean either that the "
                        + "input has been truncated or that an embedded message "
                        + "misreported its own length.");
    }

    public static ProtoParseException negativeEmbeddedSize() {
        return new ProtoParseException(
                "CodedInputStream encountered an embedded string or message"
                        + " which claimed to have negative size.");
    }

    public static ProtoParseException parseFailure() {
        return new ProtoParseException("Failed to parse the message.");
    }

    /** The same as negativeEmbeddedSize, under the name ProtoBytes calls. */
    public static ProtoParseException negativeSize() {
        return negativeEmbeddedSize();
    }

    /**
     * For a tag whose wire-type bits do not name a known encoding.
     */
    public static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }
}
