// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (bundled name); same as Equality.
package unnamed;

public final class EqualityUtils extends Equality {
    private EqualityUtils() {
    }
}
