package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardOptions (bundled as wo5); see KeyboardConfig.
public class wo5 extends KeyboardConfig {
    public wo5(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
