// Stands in for protobuf Internal.ProtobufList under the name ModifiableList.
package unnamed;

import java.util.List;

public interface ModifiableList extends List {
    void makeImmutable();

    boolean isModifiable();
}
