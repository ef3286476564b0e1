package unnamed;

// Stands in for material3 adaptive ThreePaneScaffoldDestinationItem under the name ThreePaneDestinationItem; the members its callers use (nothing here is measured or runs by itself).
public class ThreePaneDestinationItem {
    public Object pane = null;
    public Object contentKey = null;
    public ThreePaneDestinationItem(Object p0, Object p1) {
        this.pane = p0;
        this.contentKey = p1;
    }
}
