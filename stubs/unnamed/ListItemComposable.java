// Stands in for material3's ListItem under another bundled name (listItem); see ScaffoldHost.
package unnamed;

public class ListItemComposable extends ScaffoldHost {
    protected ListItemComposable() {
    }
}
