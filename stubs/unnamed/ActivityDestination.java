// Stands in for androidx.navigation.ActivityNavigator.Destination (bundled name ActivityDestination): the destination
// that an activity navigator makes; it carries no Intent here.
package unnamed;

public class ActivityDestination extends ComposeBaseItem {
    public ActivityDestination(Object navigator) { super(navigator); }
}
