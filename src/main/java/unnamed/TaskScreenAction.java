package unnamed;

/**
 * The assistants page's navigation callbacks (WorkflowDispatcher's route 5, with the nav controller): kind 8 is its
 * onAdd, the top bar's add action, opening the bot market (bot_market), where a template becomes a new assistant.
 * Kinds 9 and 10 (onEdit, onDelete) have no kept body and no use the tree shows: they do nothing (see LostHandlerLambda).
 */
public final class TaskScreenAction extends LostHandlerLambda {
    public TaskScreenAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(8).equals(captured[1])) Navigator.navigateTo((Navigator) captured[0], "bot_market", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
