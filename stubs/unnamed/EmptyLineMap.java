// Stands in for kotlin's EmptyMap as a measure result's alignment lines (no lines) under the name EmptyLineMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap<Object, Object> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
}
