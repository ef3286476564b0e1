package unnamed;

/** The state of a generated-UI action handler: the id of the action it runs. */
public final class ActionHandlerState {
    public final String actionId;

    public ActionHandlerState(String actionId) {
        this.actionId = actionId;
    }
}
