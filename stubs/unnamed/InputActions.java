// Stands in for androidx.compose.foundation.text.KeyboardActions under the name InputActions (see KeyboardActions).
package unnamed;

public class InputActions extends KeyboardActions {
}
