package unnamed;

// Stands in for androidx.compose.ui.text.input.EditCommand (applyTo as onResult) under the bundled name ResultCallback.
public interface ResultCallback {
    void onResult(EditingBuffer buffer);
}
