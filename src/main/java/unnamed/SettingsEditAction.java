/*
 * Action for a custom assistant item that writes into a MutableValue: kind 0 stores the item's
 * conversationId, and any other kind logs the tap with that id and stores the whole item.
 */
package unnamed;

public final class SettingsEditAction implements ValueProvider {
    public final int kind;
    public final CustomAssistantItem source;
    public final MutableValue state;

    public SettingsEditAction(CustomAssistantItem source, MutableValue state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue state = this.state;
        CustomAssistantItem source = this.source;
        // The state ends up holding either the id or the item depending on kind, so its readers
        // must accept both.
        switch (kind) {
            case 0:
                state.setValue(source.conversationId);
                return unit;
            default:
                LogTag logTag = FileLogger.uuidPattern;
                CommonHelpers.logConcatMessage(8, source.conversationId, "settings edit custom tapped id=", "Assistants");
                state.setValue(source);
                return unit;
        }
    }
}
