package unnamed;

// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand: ends the composition, keeping its text.
public class FinishComposingTextCommand implements ResultCallback {
    @Override
    public void onResult(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return FinishComposingTextCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
