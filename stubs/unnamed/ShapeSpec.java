// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec (shapes implement ResolvedShape).
package unnamed;

public interface ShapeSpec extends pi6 {
}
