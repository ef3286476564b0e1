// Stands in for androidx.compose.ui.platform.TextToolbar (bundled name ToolbarHost): the floating text toolbar that a
// text field's selection shows or hides; its callers only hand it on.
package unnamed;

public interface ToolbarHost {
}
