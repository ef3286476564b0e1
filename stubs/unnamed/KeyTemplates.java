// Stands in for Tink's KeyTypeManager as bundled (KeyTemplates): the key proto class it manages and its primitive
// factories; index picks the R8-merged body of the manager. Nothing here builds a key or a primitive.
package unnamed;

public class KeyTemplates {
    public final Class keyClass;
    public final KeyManagerEntry[] factories;
    public final int index;

    public KeyTemplates(Class keyClass, KeyManagerEntry[] factories, int index) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.index = index;
    }
}
