// Stands in for protobuf's LazyStringList under another bundled name.
package unnamed;

import java.util.List;

public interface ProtoStringList extends List {
    List unmodifiableView();
}
