package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StorageConversationsClick extends LostHandlerLambda {
    public StorageConversationsClick(Object... captured) {
        super(captured);
    }
}
