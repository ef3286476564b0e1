// Stands in for a bundled class of merged no-argument lambdas (r75). Kind 25 is the initializer of a
// remembered flag, { mutableStateOf(false) }: ChatUtils' image preview starts hidden. No other kind is
// built by the app.
package unnamed;

public final class r75 implements j24 {
    public final int kind;

    public r75(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return zo6.H(Boolean.FALSE);
        }
        throw new IllegalStateException("r75 has no lambda of kind " + kind);
    }
}
