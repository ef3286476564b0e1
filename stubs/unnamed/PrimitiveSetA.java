// Stands in for Tink's parameters-parser registration under the name PrimitiveSetA (joined to PrimitiveKeyManager).
package unnamed;

public class PrimitiveSetA extends PrimitiveKeyManager {
    public PrimitiveSetA(Class<?> primitiveClass) {
        super(primitiveClass);
    }
}
