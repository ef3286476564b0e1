package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardOptions (bundled as wo5); see KeyboardConfig.
public class wo5 extends KeyboardConfig {
    public wo5(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
