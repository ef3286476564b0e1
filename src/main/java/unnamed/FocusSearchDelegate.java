/*
 * Passes each av5 call, with its arguments unchanged, to a bv5 built from the given x9 source and
 * returns that call's result.
 */
package unnamed;

public final class FocusSearchDelegate implements av5 {
    public final av5 delegate;

    public FocusSearchDelegate(x9 source) {
        this.delegate = new bv5(source);
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final int a(int i, a03 densityScale) {
        return this.delegate.a(i, densityScale);
    }

    @Override
    public final int c(int i, a03 densityScale) {
        return this.delegate.c(i, densityScale);
    }
}
