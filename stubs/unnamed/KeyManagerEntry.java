// Stands in for Tink's KeyTypeManager.PrimitiveFactory as bundled (KeyManagerEntry): the primitive class that a key
// manager makes, and the number of the R8-merged factory body that makes it. The key managers' static checks read
// primitiveClass; nothing here builds a primitive.
package unnamed;

public class KeyManagerEntry {
    public final Class primitiveClass;
    public final int factoryIndex;

    public KeyManagerEntry(Class primitiveClass, int factoryIndex) {
        this.primitiveClass = primitiveClass;
        this.factoryIndex = factoryIndex;
    }
}
