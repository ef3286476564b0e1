// Stands in for kotlinx.collections.immutable's PersistentList.Builder under the bundled name MappingBuilder: a
// mutable copy of a persistent list (ReadableMapping) whose build() gives the persistent list it holds.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class MappingBuilder extends ArrayList<Object> {
    public MappingBuilder(Collection<?> items) { super(items); }

    public ReadableMapping build() { return new ReadableMapping(new ArrayList<Object>(this)); }
}
