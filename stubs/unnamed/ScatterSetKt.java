// Stands in for androidx.collection's ScatterSetKt: a is the shared empty set.
package unnamed;

public final class ScatterSetKt {
    public static final a27 a = new a27(0);
}
