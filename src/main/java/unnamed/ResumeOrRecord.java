package unnamed;

/** A layout's placement lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class ResumeOrRecord extends LostHandlerLambda {
    public ResumeOrRecord(Object... captured) {
        super(captured);
    }
}
