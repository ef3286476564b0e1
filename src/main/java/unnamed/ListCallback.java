package unnamed;

/** The remembered check over the chat's item list (BotChatItem); its body was not kept: it answers false (what it tested is not known), so the effect key stays "-". */
public final class ListCallback extends LostHandlerLambda implements ValueProvider {
    public ListCallback(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
