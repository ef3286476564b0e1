/*
 * Carries one fixed variant number and, when invoked, logs a delete confirmation under a row or
 * chip tag, passes the row id and a keep-files flag to the onConfirm callback, then closes the
 * confirmation by writing to the shared state. The callback always runs before the state is
 * cleared, and the result is always Unit2.INSTANCE.
 */
package unnamed;

public final class DeleteConfirmAction implements Action {
    public final int $variant;
    public final SuspendFunction2 $onConfirm;
    public final DeleteRow $row;
    public final MutableState $confirmState;

    /**
     * The variant is the last constructor parameter even though it is the first field, so callers
     * must pass it after the state.
     */
    public DeleteConfirmAction(DeleteRow deleteRow, SuspendFunction2 suspendFunction2, MutableState mutableState, int i) {
        this.$variant = i;
        this.$row = deleteRow;
        this.$onConfirm = suspendFunction2;
        this.$confirmState = mutableState;
    }

    // Variants 0 and 1 come from a conversation row, 2 and 3 from a home chip;
    // even variants delete the files, odd variants keep them.
    @Override // unnamed.Action
    public final Object invoke() {
        int variant = this.$variant;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableState mutableState = this.$confirmState;
        SuspendFunction2 onConfirm = this.$onConfirm;
        // Only 0, 1 and 2 have their own cases; any other value, for example 3 or 7, takes the
        // default branch.
        switch (variant) {
            case 0: {
                LogSink sink = Logs.defaultSink;
                String id = this.$row.id;
                LogHelpers.logEvent(8, id, "delete confirmed keepFiles=false id=", "ConvRow");
                onConfirm.invoke(id, false);
                // Row variants close the dialog by storing false, while chip variants below store
                // null, so the two callers hold differently typed states.
                mutableState.setValue(false);
                return unit2;
            }
            case 1: {
                LogSink sink = Logs.defaultSink;
                String id = this.$row.id;
                LogHelpers.logEvent(8, id, "delete confirmed keepFiles=true id=", "ConvRow");
                onConfirm.invoke(id, true);
                mutableState.setValue(false);
                return unit2;
            }
            case 2: {
                LogSink sink = Logs.defaultSink;
                String id = this.$row.id;
                LogHelpers.logEvent(8, id, "delete confirmed keepFiles=false id=", "HomeChip");
                onConfirm.invoke(id, false);
                mutableState.setValue(null);
                return unit2;
            }
            default: {
                LogSink sink = Logs.defaultSink;
                String id = this.$row.id;
                LogHelpers.logEvent(8, id, "delete confirmed keepFiles=true id=", "HomeChip");
                onConfirm.invoke(id, true);
                mutableState.setValue(null);
                return unit2;
            }
        }
    }
}
