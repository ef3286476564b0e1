package unnamed;

/** Several edit commands applied in order as one (compoundEditCommand). */
public final class CompoundEditCommand implements ResultCallback {
    public final EditCommand[] commands;

    public CompoundEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void onResult(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.onResult(buffer);
        }
    }
}
