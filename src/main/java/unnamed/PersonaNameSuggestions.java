package unnamed;

/** The onboarding persona page's name suggestions row content, whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class PersonaNameSuggestions extends LostContentLambda {
    public PersonaNameSuggestions(Object... captured) {
        super(captured);
    }
}
