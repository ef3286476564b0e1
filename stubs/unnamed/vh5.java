// Stand-in for com.google.protobuf.InvalidProtocolBufferException (obfuscated name); ProtobufParseException is the same class.
package unnamed;

public class vh5 extends ProtobufParseException {
    public vh5(String message) {
        super(message);
    }
}
