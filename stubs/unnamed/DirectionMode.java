// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name DirectionMode (the app's LayoutDirection is it).
package unnamed;

public interface DirectionMode {
    int ordinal();
    String name();
    default int getOrdinal() { return ordinal(); }
}
