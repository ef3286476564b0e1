package unnamed;

/** A collection edit run in the caller's scope (a coroutine block over the collection store and entity) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CollectionEditTask extends LostHandlerLambda {
    public CollectionEditTask(Object... captured) {
        super(captured);
    }
}
