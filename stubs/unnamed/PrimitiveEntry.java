// Stands in for com.google.crypto.tink.internal.PrimitiveSet.Entry (bundled name): one key's primitive, its output prefix and key.
package unnamed;

public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] c;
    public final GenUiHelpers h;

    public PrimitiveEntry(Object primitive, byte[] outputPrefix, GenUiHelpers key) {
        this.primitive = primitive;
        this.c = outputPrefix;
        this.h = key;
    }
}
