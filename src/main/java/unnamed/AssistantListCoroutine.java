package unnamed;

/**
 * The assistant list's effect coroutine (the view model, the current assistant's id, the delete tracker, the selected
 * index and a state captured), started undispatched while the list is shown; its body was not kept (see
 * LostHandlerLambda): it does nothing.
 */
public final class AssistantListCoroutine extends LostHandlerLambda {
    public AssistantListCoroutine(Object... captured) {
        super(captured);
    }
}
