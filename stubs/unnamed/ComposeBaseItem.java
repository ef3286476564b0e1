// Stands in for androidx.navigation.NavDestination (bundled name): a destination of a navigator, with its id, route, label and parent graph.
package unnamed;

public class ComposeBaseItem {
    /** The id the root graph gets. */
    public static final int ROOT_ID = 0;
    /** How many destinations were made (ids are given in order). */
    public static int count;
    public final Object navigatorName;
    public AttachedItem attached;
    public int generation = ++count, routeId = generation;
    public Object id = generation;
    public String route, displayName;
    public ComposeBaseItem(Object navigator) { navigatorName = navigator; displayName = String.valueOf(generation); }
    @Override public String toString() { return getClass().getSimpleName() + "(" + (route != null ? route : "0x" + Integer.toHexString(generation)) + ")"; }
}
