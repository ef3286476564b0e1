/*
 * Handles a press on a conversation row. The kind fixed at construction picks which haptic
 * feedback plays and which log line is written, and every kind then runs selectAction and returns
 * Unit2.INSTANCE. Kind 0 is the long-press that enters selection, while kind 1 and every other
 * value are toggle paths that differ only in their log text.
 */
package unnamed;

public final class ConvRowSelectAction implements ValueProvider {
    // Selects which row action invoke performs
    public final int kind;
    public final HapticFeedbackHelper selectionState;
    public final ConversationRow row;
    public final ValueProvider selectAction;

    public ConvRowSelectAction(HapticFeedbackHelper selectionState, ConversationRow row, ValueProvider selectAction, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.row = row;
        this.selectAction = selectAction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        ValueProvider selectAction = this.selectAction;
        ConversationRow conversationRow = this.row;
        HapticFeedbackHelper hapticFeedbackHelper = this.selectionState;
        switch (kind) {
            // Kind 0 is the only branch that uses performInteraction; the others call
            // performInteractionConfirm.
            case 0:
                {
                    hapticFeedbackHelper.performInteraction();
                    LogTag logTag = FileLogger.uuidPattern;
                    // Only the id as passed through StringUtils.take with 8 is logged, not the
                    // whole row.
                    FileLogger.info("ConvRow", "long-press enter-selection id=".concat(StringUtils.take(8, conversationRow.id)));
                    selectAction.invoke();
                    return unit2;
                }
            case 1:
                {
                    hapticFeedbackHelper.performInteractionConfirm();
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("ConvRow", "select-toggle (long) id=".concat(StringUtils.take(8, conversationRow.id)));
                    selectAction.invoke();
                    return unit2;
                }
            // Any kind other than 0 or 1 lands here, so an unexpected value still selects instead
            // of failing.
            default:
                {
                    hapticFeedbackHelper.performInteractionConfirm();
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("ConvRow", "select-toggle id=".concat(StringUtils.take(8, conversationRow.id)));
                    selectAction.invoke();
                    return unit2;
                }
        }
    }
}
