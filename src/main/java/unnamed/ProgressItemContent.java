package unnamed;

/** The sheet's progress surface content over a remembered text (ScreenContentLambda11, kind 17), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ProgressItemContent extends LostContentLambda {
    public ProgressItemContent(Object... captured) {
        super(captured);
    }
}
