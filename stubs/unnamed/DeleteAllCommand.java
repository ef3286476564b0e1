package unnamed;

// Stands in for androidx.compose.ui.text.input.DeleteAllCommand: deletes all the text.
public final class DeleteAllCommand implements ResultCallback {
    @Override
    public void onResult(EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return DeleteAllCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
