/*
 * Wraps an Action whose result is read afresh on each a() call, with equality and hashing based on
 * the supplier alone.
 */
package unnamed;

public final class SuppliedValue implements gg7, h34 {
    public final Action supplier;

    public SuppliedValue(Action action) {
        this.supplier = action;
    }

    @Override // unnamed.gg7
    public final long a() {
        // The supplier's result is cast to bg7, so any other type throws ClassCastException here.
        return ((bg7) this.supplier.invoke()).a;
    }

    @Override // unnamed.h34
    public final Action b() {
        return this.supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof gg7) || !(obj instanceof h34)) {
            return false;
        }
        return ih5.n(this.supplier, ((h34) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }
}
