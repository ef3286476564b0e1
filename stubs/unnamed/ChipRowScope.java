// Stands in for the receiver of the home search's chip content lambdas (SearchChipContent) under the name
// ChipRowScope: the lazy list item's scope for its field, the foundation's RowScope for its chips; the layout
// scope instance (ScopeInstance) is it.
package unnamed;

public interface ChipRowScope {
}
