/*
 * Handles a cancelled delete on one of two screens, chosen by kind. Each path logs the first 8
 * characters of the conversation id under its own tag, then calls callback.dismiss, then resets
 * stateHolder. Kind 0 sets stateHolder to false, and any other kind sets it to null. The call
 * always returns Unit.
 */
package unnamed;

public final class DeleteCancelledAction implements ValueProvider {
    public final int kind;
    public final CustomAssistantItem request;
    public final ActionRegistry callback;
    public final MutableValue stateHolder;

    public DeleteCancelledAction(CustomAssistantItem request, ActionRegistry callback, MutableValue stateHolder, int kind) {
        this.kind = kind;
        this.request = request;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue stateHolder = this.stateHolder;
        ActionRegistry callback = this.callback;
        CustomAssistantItem request = this.request;
        switch (i) {
            case 0:
                LogTag atomicTags2 = FileLogger.uuidPattern;
                // take(8, …) shortens the logged id; a 36-character UUID logs as its first 8
                // characters.
                FileLogger.info("AssistantSettings", "delete cancelled id=".concat(StringUtils.take(8, request.conversationId)));
                callback.dismiss();
                stateHolder.setValue(Boolean.FALSE);
                break;
            default:
                LogTag atomicTags = FileLogger.uuidPattern;
                FileLogger.info("Assistants", "delete cancelled id=".concat(StringUtils.take(8, request.conversationId)));
                callback.dismiss();
                stateHolder.setValue(null);
                break;
        }
        return unit2;
    }
}
