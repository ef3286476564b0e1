// Stands in for protobuf-lite MessageLiteOrBuilder: a() is getDefaultInstanceForType.
package unnamed;

public interface MessageLiteOrBuilder {
    y64 a();
}
