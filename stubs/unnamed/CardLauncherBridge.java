// Stands in for material3's ListItem under another bundled name (post); see ListRow and ScaffoldHost.
package unnamed;

public final class CardLauncherBridge extends ListRow {
    private CardLauncherBridge() {
    }
}
