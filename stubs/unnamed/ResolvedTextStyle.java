// Stand-in for androidx.compose.ui.text.TextStyle as resolved for a ListItem (bundled name ResolvedTextStyle).
package unnamed;

public interface ResolvedTextStyle {
}
