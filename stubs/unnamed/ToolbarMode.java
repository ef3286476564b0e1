package unnamed;

// Stands in for androidx.compose.material3.SheetValue under the name ToolbarMode.
public enum ToolbarMode implements lk9 {
    Hidden, Expanded, PartiallyExpanded
}
