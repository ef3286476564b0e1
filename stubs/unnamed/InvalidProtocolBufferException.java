package unnamed;

import java.io.IOException;

// Stands in for protobuf's InvalidProtocolBufferException and its factories.
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) { super(message); }

    /** invalidWireType */
    public static InvalidProtocolBufferException a() { return new InvalidProtocolBufferException("Protocol message tag had invalid wire type."); }

    /** negativeSize */
    public static InvalidProtocolBufferException e() {
        return new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** parseFailure */
    public static InvalidProtocolBufferException f() { return new InvalidProtocolBufferException("Failed to parse the message."); }

    /** truncatedMessage */
    public static InvalidProtocolBufferException g() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the"
                + " input has been truncated or that an embedded message misreported its own length.");
    }
}
