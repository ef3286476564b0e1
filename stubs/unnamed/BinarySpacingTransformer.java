// Stands in for androidx.compose.foundation.text.KeyboardOptions' defaults constructor under the name
// BinarySpacingTransformer: (capitalization, keyboard type, IME action, mask); see KeyboardConfig.
package unnamed;

public class BinarySpacingTransformer extends KeyboardConfig {
    public BinarySpacingTransformer(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
