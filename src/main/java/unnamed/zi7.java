package unnamed;

/** The onboarding persona page's avatar semantics block (bundled name), whose body was not kept: it sets nothing (see LostHandlerLambda). */
public final class zi7 extends LostHandlerLambda {
    public zi7(Object... captured) {
        super(captured);
    }
}
