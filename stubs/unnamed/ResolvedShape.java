// Stand-in for androidx.compose.ui.graphics.Shape under the name ResolvedShape (shapes implement ResolvedShape; ji9 is the same Shape).
package unnamed;

public interface ResolvedShape extends ShapeSpec, iz4, ji9 {
}
