/*
 * Reply-bar entry action whose mode selects one of four log labels (collect, selectText,
 * regenerate, report) and the value written to a shared boolean state; each path logs the message,
 * runs the supplied callback and returns Unit.
 */
package unnamed;

public final class ReplyBarAction implements ValueProvider {
    public final int mode;
    public final ValueProvider onAction;
    public final MutableState state;
    public final String message;


    public ReplyBarAction(String message, ValueProvider onAction, MutableState state, int mode) {
        this.mode = mode;
        this.message = message;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        switch (mode) {
            // Collect is the only mode that sets the state to true, and it does so after the
            // callback has run.
            case 0:
                FileLogger.info("ReplyBar", "entry action=collect msg=".concat(message));
                onAction.invoke();
                state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;

            // The other modes set the state to false before logging and running the callback, so
            // the callback already sees it false.
            case 1:
                state.setValue(Boolean.FALSE);
                FileLogger.info("ReplyBar", "entry action=selectText msg=".concat(message));
                onAction.invoke();
                return Unit2.INSTANCE;

            case 2:
                state.setValue(Boolean.FALSE);
                FileLogger.info("ReplyBar", "entry action=regenerate msg=".concat(message));
                onAction.invoke();
                return Unit2.INSTANCE;

            // Mode 3 and any unexpected mode both take the report path.
            default:
                state.setValue(Boolean.FALSE);
                FileLogger.info("ReplyBar", "entry action=report msg=".concat(message));
                onAction.invoke();
                return Unit2.INSTANCE;
        }
    }
}
