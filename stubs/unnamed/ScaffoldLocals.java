// Stands in for material3-adaptive's composition local of the pane scaffold's layout under the
// name ScaffoldLocals; its default renders through PaneLayoutRenderer.DEFAULT.
package unnamed;

public final class ScaffoldLocals {
    public static final ScreenRepo KEY = new ScreenRepo((kotlin.jvm.functions.Function0<Object>) () -> PaneLayoutRenderer.DEFAULT);

    private ScaffoldLocals() {
    }
}
