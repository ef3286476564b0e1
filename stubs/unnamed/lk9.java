// Stands in for androidx.compose.material3.SheetValue under its bundled name lk9 (the values are ToolbarMode's).
package unnamed;

public interface lk9 {
    ToolbarMode Hidden = ToolbarMode.Hidden;
    ToolbarMode Expanded = ToolbarMode.Expanded;
    ToolbarMode PartiallyExpanded = ToolbarMode.PartiallyExpanded;
}
