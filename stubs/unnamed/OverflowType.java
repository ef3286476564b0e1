// Stands in for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType (bundled name).
package unnamed;

public enum OverflowType {
    Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator
}
