package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DeleteEntriesJob extends LostHandlerLambda {
    public DeleteEntriesJob(Object... captured) {
        super(captured);
    }
}
