package unnamed;

/** An action that does nothing (kind 18: the avatar list's default when the caller gives none). */
public final class NoOpLambdas implements Action {
    public final int kind;

    public NoOpLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
