// Stands in for androidx.compose.foundation.text.KeyboardActions (no actions set) under the name FieldActions (see KeyboardActions).
package unnamed;

public class FieldActions extends KeyboardActionSet {
}
