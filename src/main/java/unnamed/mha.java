/*
 * Pairs a uha pane with an optional content key, printed as ThreePaneScaffoldDestinationItem(...).
 */
package unnamed;

public final class mha {
    public final uha a;
    public final Object b;

    public mha(uha a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof mha)) {
            return false;
        }
        mha other = (mha) obj;
        // Panes compare by reference and keys through ih5.n.
        return this.a == other.a && ih5.n(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        Object obj = this.b;
        // A null key adds 0 to the hash.
        return this.a.hashCode() * 31 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldDestinationItem(pane=" + this.a + ", contentKey=" + this.b + ")";
    }
}
