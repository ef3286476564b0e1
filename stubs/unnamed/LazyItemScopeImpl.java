package unnamed;

// Stands in for LazyItemScopeImpl under the name LazyItemScopeImpl (the LazyItemScope interface merged into its one class): the scope
// handed to item content, holding the parent's max width (a) and max height (b) states that fillParentMax* read. Content
// lambdas cast their scope to it; the stand-in's one scope instance (ScopeInstance) extends it. See Bounds2.
public class LazyItemScopeImpl implements androidx.compose.foundation.lazy.LazyItemScope {
    public Object a, b;

    public LazyItemScopeImpl() {
    }
}
