// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape (shapes implement ResolvedShape).
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
