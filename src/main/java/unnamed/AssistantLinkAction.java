package unnamed;

/** A click handler of the app whose body was not kept (the assistant page's linked cron, clip and note rows): it does nothing (see LostHandlerLambda). */
public final class AssistantLinkAction extends LostHandlerLambda {
    public AssistantLinkAction(Object... captured) {
        super(captured);
    }
}
