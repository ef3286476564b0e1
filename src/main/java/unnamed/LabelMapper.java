package unnamed;

/** A merged mapping lambda of the app (kind 28: the composer log's kind labels, DiagnosticLogger), whose body was not kept: see LostHandlerLambda. */
public final class LabelMapper extends LostHandlerLambda {
    public LabelMapper(Object... captured) {
        super(captured);
    }
}
