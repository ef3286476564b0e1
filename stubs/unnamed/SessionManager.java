package unnamed;

// Stands in for androidx.compose.ui.node.Owner (read through a composition local) under the name
// SessionManager; the owner view (AndroidView) is one.
public interface SessionManager {
}
