// Stands in for protobuf-lite MessageLiteOrBuilder (bundled, obfuscated as jr6): a() is getDefaultInstanceForType.
package unnamed;

public interface jr6 {
    y64 a();
}
