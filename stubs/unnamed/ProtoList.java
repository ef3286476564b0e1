// Stands in for protobuf Internal.ProtobufList.
package unnamed;

public interface ProtoList extends IndexedList3 {
    @Override
    ProtoList sliceFrom(int capacity);

    default ProtoList mutableCopyWithCapacity(int capacity) {
        return sliceFrom(capacity);
    }

    void makeImmutable();

    boolean isModifiable();
}
