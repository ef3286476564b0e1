// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir (the app's LayoutDirection is it).
package unnamed;

public interface LayoutDir extends DirectionMode, jr {
}
