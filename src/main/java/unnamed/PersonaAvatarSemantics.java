package unnamed;

/** The onboarding persona page's avatar semantics block, whose body was not kept: it sets nothing (see LostHandlerLambda). */
public final class PersonaAvatarSemantics extends LostHandlerLambda {
    public PersonaAvatarSemantics(Object... captured) {
        super(captured);
    }
}
