/*
 * IOException for protocol-buffer parsing failures. Factory methods cover invalid UTF-8, a
 * negative embedded length, and input that ends in the middle of a field.
 */
package unnamed;

import java.io.IOException;

public class ProtobufParseException extends IOException {
    /**
     * Public mutable flag, false on creation.
     */
    public boolean recovered;

    public static ProtobufParseException invalidUtf8() {
        return new ProtobufParseException("Protocol message had invalid UTF-8.");
    }

    public static ProtobufParseException negativeEmbeddedSize() {
        return new ProtobufParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtobufParseException truncatedInput() {
        return new ProtobufParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public ProtobufParseException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so it appears in chained stack traces.
     */
    public ProtobufParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
