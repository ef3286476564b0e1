package unnamed;

// Stands in for androidx.compose.ui.text.input.EditCommand under the bundled name ResultCallback (see EditCommand);
// the activity-result registry also delivers to this name, with an untyped value.
public interface ResultCallback extends EditCommand, i9 {
    default void a(Object result) {
        onResult(result);
    }

    default void onResult(Object result) {
        onResult((EditingBuffer) result);
    }
}
