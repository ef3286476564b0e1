package unnamed;

// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope (the subcompose layout's measure scope)
// under the name LazyLayoutMeasure: density, font scale and layout direction as set by the layout pass.
public class LazyLayoutMeasure implements LazyMeasureScope {
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Whether this pass is the lookahead pass; not known from the tree, so a plain (non-lookahead) pass. */
    public boolean lookingAhead;

    @Override public float getDensity() { return density; }
    @Override public float getFontScale() { return fontScale; }
    @Override public LayoutDirection getLayoutDirection() { return layoutDirection; }
    public boolean isLookingAhead() { return lookingAhead; }
}
