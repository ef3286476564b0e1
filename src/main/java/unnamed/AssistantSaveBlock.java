package unnamed;

/** A merged coroutine of the app (saving an assistant's name and message) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AssistantSaveBlock extends LostHandlerLambda {
    public AssistantSaveBlock(Object... captured) {
        super(captured);
    }
}
