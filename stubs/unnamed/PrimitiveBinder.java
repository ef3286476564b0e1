// Stands in for Tink's ChunkedMacWrapper as bundled (PrimitiveBinder): the wrapper of ChunkedMac primitive sets that
// the MAC registration registers; hands the primitive class on to the served interface.
package unnamed;

public final class PrimitiveBinder {
    public static final PrimitiveBinder INSTANCE = new PrimitiveBinder();

    public Class<?> getPrimitiveClass() {
        return com.google.crypto.tink.mac.ChunkedMac.class;
    }
}
