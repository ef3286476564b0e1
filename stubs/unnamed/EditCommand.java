package unnamed;

// Stands in for androidx.compose.ui.text.input.EditCommand: one edit applied to the text being edited (applyTo, here onResult).
public interface EditCommand {
    void onResult(EditingBuffer buffer);
}
