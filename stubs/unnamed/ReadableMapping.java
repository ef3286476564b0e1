// Stands in for kotlinx.collections.immutable's PersistentList under the bundled name ReadableMapping (the list a
// state list's record holds; the same list as PersistentList), with its builder.
package unnamed;

import java.util.List;

public class ReadableMapping extends PersistentList {
    public ReadableMapping(List<?> items) { super(items); }

    /** A mutable copy of this list; its build() gives the persistent list of what it holds then. */
    public MappingBuilder builder() { return new MappingBuilder(this); }
}
