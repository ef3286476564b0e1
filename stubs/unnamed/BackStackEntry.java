// Stands in for androidx.navigation.NavBackStackEntry under the name BackStackEntry (RouteEntry extends it): its arguments.
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends BackStackState {
    public BackStackEntry(Destination destination, Bundle arguments) { super(destination, arguments); }

    public Bundle arguments() { return getArguments(); }
}
