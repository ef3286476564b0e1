// Stands in for protobuf's Internal.ProtobufList under another bundled name (see ProtoList).
package unnamed;

public interface MutableProtobufList extends ProtoList {
    @Override
    MutableProtobufList mutableCopyWithCapacity(int capacity);
}
