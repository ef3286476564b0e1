package unnamed;

/** The coroutine that creates a bot from a device bot template (callback, application, template, result and in-progress states, kind 7) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BotTemplateCreateTask extends LostHandlerLambda {
    public BotTemplateCreateTask(Object... captured) {
        super(captured);
    }
}
