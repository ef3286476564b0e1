// Stands in for protobuf InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }

    public static ParseException truncatedMessage() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static ParseException negativeSize() {
        return new ParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ParseException negativeEmbeddedSize() {
        return negativeSize();
    }

    public static ParseException invalidWireType() {
        return new ParseException("Protocol message tag had invalid wire type.");
    }

    public static ParseException parseFailure() {
        return new ParseException("Failed to parse the message.");
    }
}
