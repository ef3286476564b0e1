// Stands in for kotlin.jvm.internal.Intrinsics (bundled name): areEqual.
package unnamed;

public class Objects5 extends Equality {
}
