package unnamed;

// Stands in for androidx.compose.animation.ExitTransition (bundled as cl3; a its data, b None); see
// EnterExitTransition. Transitions are made as Interaction, which extends it.
public abstract class cl3 extends androidx.compose.animation.EnterExitTransition.ExitTransition {
    public static final Interaction b = new Interaction(AuthConfigData.EMPTY);
    public final AuthConfigData a;

    protected cl3(AuthConfigData data) {
        super(data);
        a = data;
    }

    public Interaction plus(cl3 other) {
        return new Interaction(data.plus(other.data));
    }

    /** plus under its bundled name (this transition and then other). */
    public Interaction a(cl3 other) {
        return plus(other);
    }
}
