// Stands in for the window library's layout listener (a Consumer of WindowLayoutInfo); same as LayoutCallback.
package unnamed;

public interface LayoutListener extends LayoutCallback {
}
