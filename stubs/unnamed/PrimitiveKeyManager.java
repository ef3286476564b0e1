// Stands in for Tink's primitive constructor registration for one primitive class.
package unnamed;

public class PrimitiveKeyManager {
    public final Class<?> primitiveClass;

    public PrimitiveKeyManager(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
