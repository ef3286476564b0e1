/*
 * An action step that reads three objects from the buffer: the stack from slot 1, the anchor
 * location from slot 0 and the fixups from slot 2. It applies the pending fixups through a writer
 * opened on the stack and closes that writer. It then inserts the stack into errorContext at the
 * anchor's index, between begin and end.
 */
package unnamed;

public final class FixupInsertOp extends ActionStep {

    /**
     * Shared instance declaring 0 ints and 3 objects, which matches the three buffer.get reads in
     * execute.
     */
    public static final FixupInsertOp instance = new FixupInsertOp(0, 3, 1);

    public FixupInsertOp(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void execute(CodedReader buffer, Canvas2 applyParams,
                              Paint2 errorContext, ChatEngine
                                      resources, Size2 applyParamsSubcompose) {
        ScopeState stack = (ScopeState) buffer.get(1);
        LocationHolder insertIndex = (LocationHolder) buffer.get(0);
        ScopedStateViewModel fixups = (ScopedStateViewModel) buffer.get(2);

        Paint2 writer = stack.openWriter();
        try {
            // The subcompose size is wrapped in a StreamContext only when it is present; otherwise
            // apply receives null.
            StreamContext errorContext2 = applyParamsSubcompose != null
                    ? new StreamContext(19, applyParamsSubcompose, errorContext)
                    : null;
            // Leftover entries in authState are reported but do not stop the apply.
            if (!fixups.authState.isEmpty()) {
                DrawUtils.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.promptState.apply(applyParams, writer, resources, errorContext2);
        } catch (Throwable ex) {
            // On any failure the writer is closed with false and the error is rethrown.
            // close(true) at 107 runs only after a successful apply.
            writer.close(false);
            throw ex;
        }
        writer.close(true);

        errorContext.begin();

        insertIndex.getClass();
        // The insert position is the anchor's index within the stack, taken after the writer has
        // been closed.
        errorContext.insertFrom(stack, stack.indexOf(insertIndex));

        errorContext.end();
    }
}
