/*
 * Callback run with the new name a conversation is renamed to. It logs the rename under a
 * per-variant tag, forwards the row's id and the new name to onRename, and then closes the editing
 * state. Variant 0 writes false to that state, and any other variant writes null.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RenameCallback implements Function1 {
    public final int variant;
    public final ConversationRow row;
    public final BinaryInvoker2 onRename;
    public final MutableValue editingState;

    public RenameCallback(ConversationRow conversationRow, BinaryInvoker2 binaryInvoker2, MutableValue mutableValue, int variant) {
        this.variant = variant;
        this.row = conversationRow;
        this.onRename = binaryInvoker2;
        this.editingState = mutableValue;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.editingState;
        BinaryInvoker2 binaryInvoker2 = this.onRename;
        ConversationRow conversationRow = this.row;
        String newName = (String) value;
        switch (this.variant) {
            case 0:
                // getClass forces a NullPointerException on a null name before anything is logged
                // or renamed.
                newName.getClass();
                LogWriter logWriter = FileLogger.writer;
                String id = conversationRow.id;
                // The id passes through StringUtils.prefix with 8 before logging, and the tag
                // names the calling UI (ConvRow).
                Telemetry.logJoined("rename id=", StringUtils.prefix(8, id), " -> ", newName, "ConvRow");
                binaryInvoker2.invoke(id, newName);
                // Runs only after onRename returns, so an exception from the rename leaves editing
                // open.
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                newName.getClass();
                LogWriter logWriter2 = FileLogger.writer;
                String id2 = conversationRow.id;
                Telemetry.logJoined("rename id=", StringUtils.prefix(8, id2), " -> ", newName, "HomeChip");
                binaryInvoker2.invoke(id2, newName);
                // The home chip variant writes null instead of false, so its state holds a
                // nullable value rather than a plain flag.
                mutableValue.setValue(null);
                return unit;
        }
    }
}
