// Stands in for androidx.collection's ScatterSetKt (bundled name w39): a is the shared empty set.
package unnamed;

public final class w39 {
    public static final a27 a = new a27(0);
}
