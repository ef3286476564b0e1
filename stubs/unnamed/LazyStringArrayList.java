// Stands in for protobuf's LazyStringArrayList under a bundled name: the strings of a repeated string field.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyStringArrayList extends ArrayList implements ProtoStringList {
    public LazyStringArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public List unmodifiableView() {
        return new UnmodifiableProtoList(this);
    }
}
