package unnamed;

/** A protobuf list of objects that can copy itself with room for more. */
public interface ObjectArrayList extends IndexedList2 {
    IndexedList2 withCapacity(int capacity);
}
