package unnamed;

/** The onboarding dialog bubble's content, which holds its text block; its body was not kept: it shows what it captured (see LostContentLambda). */
public final class WrapLambda extends LostContentLambda {
    public WrapLambda(Object... captured) {
        super(captured);
    }
}
