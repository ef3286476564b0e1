package unnamed;

// Stands in for androidx.compose.material3.SheetValue under the name ToolbarMode.
public enum ToolbarMode implements SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
