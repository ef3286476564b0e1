// Stands in for androidx.compose.material3.SheetValue (the values are ToolbarMode's).
package unnamed;

public interface SheetValue {
    ToolbarMode Hidden = ToolbarMode.Hidden;
    ToolbarMode Expanded = ToolbarMode.Expanded;
    ToolbarMode PartiallyExpanded = ToolbarMode.PartiallyExpanded;
}
