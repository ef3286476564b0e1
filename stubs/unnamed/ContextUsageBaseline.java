// Stands in for kotlin.jvm.internal.Intrinsics.areEqual on nullable boxed values (bundled name).
package unnamed;

public final class ContextUsageBaseline {
    public static boolean equalsNullable(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
