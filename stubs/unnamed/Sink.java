// Stands in for compose's PlatformTextInputService (bundled name): told the old and the new TextFieldValue (updateState,
// as the input session forwards it), and asked to start input for a field (startInput, as TextFieldDelegate.restartInput
// calls it) and to stop it (reset). There is no soft keyboard on this host, so starting input sends nothing anywhere.
package unnamed;

public interface Sink {
    void accept(wea value, wea newValue);

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed): no keyboard is shown here. */
    default void attach(Object value, ImeOptions imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }

    /** stopInput (TextInputService.stopInput's platform step): no keyboard to hide here. */
    default void reset() {
    }
}
