// Stands in for Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue (bundled name dca): the original
// text (a), the substitution (b), whether the substitution is shown (c) and the substitution's layout cache (d).
package unnamed;

public final class dca {
    public final Object a;
    public vv b;
    public boolean c;
    public fz6 d;

    public dca(Object original, vv substitution) {
        this.a = original;
        this.b = substitution;
    }
}
