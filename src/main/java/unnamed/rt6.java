package unnamed;

/** The onboarding persona page's dress button content (bundled name), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class rt6 extends LostContentLambda {
    public rt6(Object... captured) {
        super(captured);
    }
}
