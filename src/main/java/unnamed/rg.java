package unnamed;

/** A mail attachment's open handler (bundled name; captures the scopes, the open callback, the attachment and its error state) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class rg extends LostHandlerLambda implements ValueProvider {
    public rg(Object... captured) {
        super(captured);
    }
}
