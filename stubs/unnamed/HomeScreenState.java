// Stand-in for androidx.navigation.NavOptionsBuilder under the name HomeScreenState (joined below w47):
// visible launchSingleTop, loading inclusive and refreshing saveState of the pop.
package unnamed;

public class HomeScreenState {
    public boolean loading;
    public boolean refreshing;
    public boolean visible;
}
