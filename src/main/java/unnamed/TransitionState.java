package unnamed;

/** A row item of the session list (SessionListLambda kind 0); only its id, the row's key, is read, so the rest is not known. */
public final class TransitionState {
    public final Object id;

    public TransitionState(Object id) {
        this.id = id;
    }
}
