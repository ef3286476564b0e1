// Stands in for the foundation's RowScope (a swipe-to-dismiss background's receiver) under the name SwipeScope; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface SwipeScope {
}
