package unnamed;

// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name
// MaskedTransformation: text shown as bullets.
public class MaskedTransformation {
    public final char mask;

    public MaskedTransformation() {
        this('\u2022');
    }

    public MaskedTransformation(char mask) {
        this.mask = mask;
    }

    public String filter(CharSequence text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
