// Stand-in for a layout result read back after measuring (the callers' name LayoutSnapshot: a text layout result or a lazy list's layout
// info); the callers only pass it on.
package unnamed;

public interface LayoutSnapshot {
}
