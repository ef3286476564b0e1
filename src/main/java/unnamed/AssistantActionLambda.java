/*
 * Click handler for an assistant menu entry. It closes the menu, logs the requested action with
 * the item's conversationId under the "Assistants" tag, and then puts the item into targetState.
 * Action 0 is the rename request; any other value is the delete-confirm request.
 */
package unnamed;

public final class AssistantActionLambda implements ValueProvider {
    public final int action;
    public final CustomAssistantItem item;
    public final MutableValue menuState;
    public final MutableValue targetState;

    public AssistantActionLambda(CustomAssistantItem item, MutableValue menuState, MutableValue targetState, int action) {
        this.action = action;
        this.item = item;
        this.menuState = menuState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        wwa unit = wwa.a;
        int i = this.action;
        CustomAssistantItem customAssistantItem = this.item;
        MutableValue mutableState = this.targetState;
        MutableValue mutableState2 = this.menuState;
        // Only the log text differs between the two branches; both store the same item in
        // targetState.
        switch (i) {
            case 0: {
                // Clearing menuState first dismisses the menu before targetState can open the
                // rename or delete-confirm UI for this item.
                mutableState2.setValue(null);
                LoggerState loggerState = FileLogger.state;
                LogHelpers.logWithId(8, customAssistantItem.conversationId, "rename requested id=", "Assistants");
                mutableState.setValue(customAssistantItem);
                return unit;
            }
            default: {
                mutableState2.setValue(null);
                LoggerState loggerState = FileLogger.state;
                LogHelpers.logWithId(8, customAssistantItem.conversationId, "delete confirm requested id=", "Assistants");
                mutableState.setValue(customAssistantItem);
                return unit;
            }
        }
    }
}
