// Stands in for firebase-encoders FieldDescriptor.Builder (obfuscated name ad5): a field's name and its
// properties; U is withProperty, k is build (the descriptor keeps the name only).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ad5 {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    public ad5(String name) {
        this.name = name;
    }

    public ad5 U(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public fo3 k() {
        return fo3.c(name);
    }
}
