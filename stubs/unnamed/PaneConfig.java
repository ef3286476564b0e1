// Stands in for androidx.compose.foundation.OverscrollEffect under the name PaneConfig (as the pager restart block
// ComposeInvoker holds it); jp is the same.
package unnamed;

public interface PaneConfig extends jp {
}
