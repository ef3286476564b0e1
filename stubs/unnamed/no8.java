// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; the value is field b).
package unnamed;

public final class no8 {
    public Object b;

    public no8(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
