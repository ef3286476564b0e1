package unnamed;

/** A custom assistant row's button: puts the item into the screen's state (see StateSelectAction). */
public final class AssistantItemAction extends StateSelectAction {
    public AssistantItemAction(CustomAssistantItem item, MutableValue state, int kind) {
        super(item, state, kind);
    }
}
