// Stands in for androidx.navigation.NavBackStackEntry (bundled name): a back-stack entry's destination and arguments.
package unnamed;

import android.os.Bundle;

public class BackStackState {
    public final Destination destination;
    private final Bundle arguments;
    public BackStackState(Destination destination, Bundle arguments) { this.destination = destination; this.arguments = arguments; }
    public Bundle args() { return arguments; }
    public Bundle getArguments() { return arguments; }
}
