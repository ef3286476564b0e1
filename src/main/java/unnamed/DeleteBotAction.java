package unnamed;

/**
 * The delete-bot menu item's click action (kind 0), built with the bot's text and two states; its body was not kept:
 * it does nothing (see LostHandlerLambda).
 */
public final class DeleteBotAction extends LostHandlerLambda {
    public DeleteBotAction(Object... captured) {
        super(captured);
    }
}
