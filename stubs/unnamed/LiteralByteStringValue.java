// Stands in for protobuf's LiteralByteString under the name VersionedParams' setter takes: the same as LiteralBytes.
package unnamed;

public class LiteralByteStringValue extends LiteralBytes {
    public LiteralByteStringValue(byte[] bytes) {
        super(bytes);
    }
}
