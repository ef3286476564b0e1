package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ExportTask extends LostHandlerLambda {
    public ExportTask(Object... captured) {
        super(captured);
    }
}
