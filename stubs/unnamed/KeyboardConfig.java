package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardOptions (bundled as wo5, which extends it):
// capitalization, autoCorrect, keyboard type and IME action, as the bundled ints.
public class KeyboardConfig {
    public static final KeyboardConfig defaults = new KeyboardConfig(0, 0, 0, 0);
    public final int capitalization, autoCorrect, keyboardType, imeAction;

    public KeyboardConfig(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyboardConfig)) return false;
        KeyboardConfig k = (KeyboardConfig) o;
        return capitalization == k.capitalization && autoCorrect == k.autoCorrect && keyboardType == k.keyboardType && imeAction == k.imeAction;
    }

    @Override
    public int hashCode() {
        return ((capitalization * 31 + autoCorrect) * 31 + keyboardType) * 31 + imeAction;
    }
}
