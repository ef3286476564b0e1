// Stands in for protobuf ByteString (the Tink copy, obfuscated name).
package unnamed;

public abstract class a81 extends ByteString2 {
}
