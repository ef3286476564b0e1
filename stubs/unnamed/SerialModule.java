// Stands in for kotlinx.serialization.SealedClassSerializer under the name SerialModule: the base class, and its subclasses' serializers by serial name and by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SerialModule {
    public final KClassRef baseClass;
    public final Map<String, Object> byName = new HashMap<>();
    public final Map<Object, Object> byClass = new HashMap<>();

    public SerialModule(KClassRef baseClass) { this.baseClass = baseClass; }

    public KClassRef baseClass() { return baseClass; }
}
