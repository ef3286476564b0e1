// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name InputOptions (see KeyboardConfig).
package unnamed;

public class InputOptions extends KeyboardConfig {
    public InputOptions(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
