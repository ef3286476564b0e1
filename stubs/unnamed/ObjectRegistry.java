// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a bundled name: null-safe equality.
package unnamed;

public final class ObjectRegistry {
    private ObjectRegistry() {
    }

    public static boolean getValue(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
