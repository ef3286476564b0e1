package unnamed;

/** A composable content lambda whose body was not kept (the alert dialog's buttons, as BlendedDrawPass remembers them): it shows what it captured (see LostContentLambda). */
public final class BlendedContent extends LostContentLambda {
    public BlendedContent(Object... captured) {
        super(captured);
    }
}
