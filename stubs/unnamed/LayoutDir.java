// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir.
package unnamed;

public abstract class LayoutDir extends DirectionMode implements jr {
    protected LayoutDir(String name, int ordinal) { super(name, ordinal); }
}
