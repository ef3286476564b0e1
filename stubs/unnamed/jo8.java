// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; the value is field b); see no8.
package unnamed;

public final class jo8 {
    public boolean b;

    public jo8(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
