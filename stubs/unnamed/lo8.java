// Stands in for kotlin.jvm.internal.Ref.IntRef (bundled, obfuscated): b is its element.
package unnamed;

public final class lo8 implements java.io.Serializable {
    public int b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
