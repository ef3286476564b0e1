// Stands in for Compose's LayoutNodeSubcompositionsState as the subcompose measure policy (MeasureModifier) reads it, under
// the bundled name SubcomposeHost: the root layout node, the measure scope whose layout direction, density and font scale
// are set before each measure, the approach scope (which reads the same values), and the slot index that the last measure
// and approach passes reached.
package unnamed;

public final class SubcomposeHost {
    public final ComposerFlag root;
    public final Scope scope = new Scope();
    /** The approach pass's scope: Compose's delegates its density and direction to scope, so here it is the same. */
    public final Scope approachScope = scope;
    public int measureIteration;
    public int approachIteration;

    public SubcomposeHost(ComposerFlag root) {
        this.root = root;
    }

    /** The measure scope handed to the subcompose lambda. */
    public static final class Scope implements SubcomposeScope {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public float density = 1f;
        public float fontScale = 1f;

        @Override public LayoutDirection getLayoutDirection() { return layoutDirection; }
        @Override public float getDensity() { return density; }
        @Override public float getFontScale() { return fontScale; }
    }
}
