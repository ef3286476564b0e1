package unnamed;

/** An entry of a message's action sheet: closes the sheet, then runs the message's action for the entry (see MessageActions). */
public final class MessageSheetCallback extends MergedLambda {
    public final Object scope;
    public final MessageActions actions;
    public final g27 sheetVisible;
    public final int variant;

    public MessageSheetCallback(Object scope, MessageActions actions, g27 sheetVisible, int variant) {
        this.scope = scope;
        this.actions = actions;
        this.sheetVisible = sheetVisible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        return call(actions.sheetAction(variant));
    }
}
