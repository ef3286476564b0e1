package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig (bundled as wo5, which
// extends it): the app's KeyboardOptions, made with its masked constructor (capitalization, keyboard type, IME action, mask).
public class KeyboardConfig extends KeyboardOptions {
    public static final KeyboardConfig defaults = new KeyboardConfig(0, 0, 0, 127);

    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
