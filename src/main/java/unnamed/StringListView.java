package unnamed;

import java.util.List;

/**
 * List of strings that can also return an element's raw stored form.
 */
public interface StringListView extends List {
    List asUnmodifiableList();

    StringListView asStringList();

    Object getRaw(int index);

    void addItemTo(ByteSequence item);

    /** add(ByteString) for the ByteString name of protobuf's byte string: a read-only view can't take it. */
    default void addItemTo(ByteString item) {
        throw new UnsupportedOperationException();
    }
}
