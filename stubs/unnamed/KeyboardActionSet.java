// Stands in for androidx.compose.foundation.text.KeyboardActions under the name KeyboardActionSet (see KeyboardActions).
package unnamed;

public class KeyboardActionSet extends KeyboardActions {
}
