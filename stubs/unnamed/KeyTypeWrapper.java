// Stands in for Tink's MacWrapper as bundled (KeyTypeWrapper): the wrapper of Mac primitive sets that the MAC
// registration registers; hands the primitive class on to the served interface.
package unnamed;

public final class KeyTypeWrapper {
    public static final KeyTypeWrapper INSTANCE = new KeyTypeWrapper();

    public Class<?> getPrimitiveClass() {
        return com.google.crypto.tink.Mac.class;
    }
}
