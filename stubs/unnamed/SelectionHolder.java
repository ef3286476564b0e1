// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name SelectionHolder; see MaskedTransformation.
package unnamed;

public final class SelectionHolder extends MaskedTransformation {
    public SelectionHolder() {
    }
}
