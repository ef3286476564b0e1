// Stands in for protobuf-lite MessageLiteOrBuilder (bundled, obfuscated as MessageLiteOrBuilder): a() is getDefaultInstanceForType.
package unnamed;

public interface MessageLiteOrBuilder {
    y64 a();
}
