// Stands in for androidx.navigation.NavGraph (bundled name); z is the id of a graph without a start destination.
package unnamed;

public class NavGraph extends AttachedItem {
    public static final int z = 0;
    public NavGraph(Object navigator) { super(navigator); }
}
