// Stands in for protobuf Internal.IntList under the name IntProtoList: a list of int fields (added boxed).
package unnamed;

public interface IntProtoList extends ProtoList {
    /** IntList.addInt: appends one int. */
    default void addInt(int value) {
        add(value);
    }
}
