// Stands in for a bundled copy of protobuf's ByteString (obfuscated name; see ByteString).
package unnamed;

public abstract class x71 extends ByteString {
}
