// Stand-in for androidx.compose.ui.graphics.Shape under the name ji9 (shapes implement ResolvedShape).
package unnamed;

public interface ji9 extends Shape {
}
