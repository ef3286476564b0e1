package unnamed;

/** The onboarding persona page's face picker content, shown while the dress section is expanded, whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class PersonaFacePicker extends LostContentLambda {
    public PersonaFacePicker(Object... captured) {
        super(captured);
    }
}
