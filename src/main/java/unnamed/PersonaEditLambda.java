package unnamed;

/** The persona row's click: calls the edit callback. */
public final class PersonaEditLambda extends LostHandlerLambda {
    public PersonaEditLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[2]);
    }
}
