// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name PasswordTransformation:
// shows every character as the mask character.
package unnamed;

public class PasswordTransformation {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    public PasswordTransformation() {
        this('\u2022');
    }

    public String filter(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }
}
