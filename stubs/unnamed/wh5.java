package unnamed;

import java.io.IOException;

// Stands in for protobuf's InvalidProtocolBufferException (bundled as wh5) and its factories.
public class wh5 extends IOException {
    public wh5(String message) { super(message); }

    /** invalidWireType */
    public static wh5 a() { return new wh5("Protocol message tag had invalid wire type."); }

    /** negativeSize */
    public static wh5 e() {
        return new wh5("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** parseFailure */
    public static wh5 f() { return new wh5("Failed to parse the message."); }

    /** truncatedMessage */
    public static wh5 g() {
        return new wh5("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the"
                + " input has been truncated or that an embedded message misreported its own length.");
    }
}
