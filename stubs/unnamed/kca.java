// Stands in for foundation's TextContextMenuBuilderScope (bundled as kca): items (tca) go into a; a() adds a separator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kca {
    public static final Object SEPARATOR = new Object();
    public final Items a = new Items();

    public void a() {
        a.a(SEPARATOR);
    }

    public static final class Items {
        public final List<Object> list = new ArrayList<>();

        public void a(Object item) {
            list.add(item);
        }
    }
}
