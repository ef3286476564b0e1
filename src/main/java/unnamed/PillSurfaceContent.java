package unnamed;

/** The voice memo pill's trailing surface content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class PillSurfaceContent extends LostContentLambda {
    public PillSurfaceContent(Object... captured) {
        super(captured);
    }
}
