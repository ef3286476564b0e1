// Stand-in for androidx.compose.ui.graphics.Shape under the name ResolvedShape (shapes implement ResolvedShape).
package unnamed;

public interface ResolvedShape extends ShapeSpec, iz4 {
}
