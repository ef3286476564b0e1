package unnamed;

/** The chat screen's snapshotFlow block (FlowCollectTask), whose body was not kept: it reads nothing and gives Unit (see LostHandlerLambda). */
public final class ChatActionId extends LostHandlerLambda {
    public ChatActionId(Object... captured) {
        super(captured);
    }
}
