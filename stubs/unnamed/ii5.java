// Stands in for kotlin.jvm.internal.Ref.FloatRef (bundled name ii5): a mutable float a lambda captures (a is its element).
package unnamed;

public final class ii5 {
    public float a;
}
