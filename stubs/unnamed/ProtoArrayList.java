// Stands in for protobuf ProtobufArrayList (another bundled name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProtoArrayList extends EmptyProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0), false);

    public ProtoArrayList(List<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
