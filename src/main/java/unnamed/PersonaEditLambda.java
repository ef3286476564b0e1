package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PersonaEditLambda extends LostHandlerLambda {
    public PersonaEditLambda(Object... captured) {
        super(captured);
    }
}
