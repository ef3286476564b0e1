// Stands in for androidx.navigation.compose.DialogNavigator under the name DialogNavigatorRef: the navigator whose state
// (NavState, its NavigatorState) holds the dialog destinations' back stack that the dialog host shows.
package unnamed;

public class DialogNavigatorRef {
    private final NavState state = new NavState();

    /** Navigator.state: the back stack and the transitions in progress. */
    public NavState navigatorState() {
        return state;
    }
}
