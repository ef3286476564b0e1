package unnamed;

/** The bot face picker's storage coroutine (file, storage target, context, busy and result states) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BotFaceStoreTask extends LostHandlerLambda {
    public BotFaceStoreTask(Object... captured) {
        super(captured);
    }
}
