// Stands in for firebase-encoders FieldDescriptor.Builder (obfuscated name ad5): a field's name and its
// properties; U is withProperty, k is build (the descriptor keeps the name only). The text-input code
// (ContinuationTask's input session, gy5, DeferredAction5) holds Compose's InputMethodManagerImpl under the same
// bundled name: made from the view it serves (n), the IME manager is looked up from that view's context.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ad5 {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();
    public final android.view.View n;

    public ad5(String name) {
        this.name = name;
        this.n = null;
    }

    public ad5(android.view.View view) {
        this.name = null;
        this.n = view;
    }

    public ad5 U(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public FieldDescriptor k() {
        return FieldDescriptor.c(name);
    }

    /** withProperty and build under the names MlOptionsUtil's descriptor helper calls. */
    public ad5 add(Object property) {
        return U(property);
    }

    public FieldDescriptor build() {
        return k();
    }
}
