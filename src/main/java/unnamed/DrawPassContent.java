package unnamed;

/** A composable content lambda (ShaderDrawPass's inner content) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class DrawPassContent extends LostContentLambda {
    public DrawPassContent(Object... captured) {
        super(captured);
    }
}
