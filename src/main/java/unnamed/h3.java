package unnamed;

/**
 * Merged effect blocks (bundled name h3) keyed on a state's value (a message, a collection's items, the beta,
 * teams and auto-organize flags); their bodies were not kept (see LostHandlerLambda).
 */
public final class h3 extends LostHandlerLambda {
    public h3(Object state, Object continuation, int id) { super(state); }
}
