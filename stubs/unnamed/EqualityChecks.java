// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (bundled name); same as Equality.
package unnamed;

public final class EqualityChecks extends Equality {
    private EqualityChecks() {
    }
}
