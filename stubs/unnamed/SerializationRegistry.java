// Stands in for Tink's MutableParametersRegistry as bundled (SerializationRegistry): the named parameter sets that
// the registrations add.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerializationRegistry {
    public static final SerializationRegistry INSTANCE = new SerializationRegistry();

    public final List<Object> parameters = new ArrayList<>();

    /** putAll of one key type's named parameters. */
    public synchronized void registerParameters(Object namedParameters) {
        parameters.add(namedParameters);
    }
}
