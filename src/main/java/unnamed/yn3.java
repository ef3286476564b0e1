package unnamed;

/** The onboarding persona page's face picker content (bundled name), shown while the dress section is expanded, whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class yn3 extends LostContentLambda {
    public yn3(Object... captured) {
        super(captured);
    }
}
