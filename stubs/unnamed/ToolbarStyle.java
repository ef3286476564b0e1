// Stands in for androidx.compose.material3's ripple indication factory (RippleNodeFactory) under the bundled name
// ToolbarStyle; see dw8 and PressStyle.
package unnamed;

public class ToolbarStyle extends dw8 {
}
