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
}
