// Stands in for androidx.compose.ui.BiasAlignment.Vertical under the name VerticalBias2 (the compiled callers keep
// Alignment.CenterVertically as it); ms0 is the class, and implements this name.
package unnamed;

public interface VerticalBias2 {
}
