// Stand-in for androidx.compose.ui.graphics.Shape under the name pi6 (shapes implement ResolvedShape).
package unnamed;

public interface pi6 extends ji9 {
}
