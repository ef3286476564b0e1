/*
 * Callback run when a delete or picker step is cancelled: depending on the variant it logs the
 * cancellation with the row's id or source type, then resets a shared state holder.
 */
package unnamed;

public final class CancelAction implements ValueProvider {
    public final int variant;
    public final ConversationRow row;
    public final MutableValue state;

    public CancelAction(ConversationRow row, MutableValue state, int variant) {
        this.variant = variant;
        this.row = row;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 resets the state to false, so that holder stays a non-null boolean flag;
        // variant 1 and every other variant reset it to null instead.
        switch (this.variant) {
            case 0:
                LogTag logTag = FileLogger.uuidPattern;
                CommonHelpers.logConcatMessage(8, this.row.id, "delete cancelled id=", "ConvRow");
                this.state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 1:
                LogTag logTag2 = FileLogger.uuidPattern;
                CommonHelpers.logConcatMessage(8, this.row.id, "delete cancelled id=", "HomeChip");
                this.state.setValue(null);
                return Unit2.INSTANCE;
            default:
                LogTag logTag3 = FileLogger.uuidPattern;
                // Any variant other than 0 or 1 lands here and logs the row's source type rather
                // than its id.
                FileLogger.info("AssistantSessions", "picker cancelled sourceType=" + this.row.sourceType);
                this.state.setValue(null);
                return Unit2.INSTANCE;
        }
    }
}
