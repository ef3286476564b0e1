// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (bundled name); the other bundled names of it extend this class.
package unnamed;

public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean n(Object a, Object b) {
        return areEqual(a, b);
    }
}
