// Stands in for androidx.navigation.NavBackStackEntry (bundled name): a back-stack entry's destination and arguments;
// it is the ArgsBundle (the entry under its merged name) that the screens' cleanup compares with the current entry.
package unnamed;

import android.os.Bundle;

public class BackStackState extends ArgsBundle {
    public final Destination destination;
    public BackStackState(Destination destination, Bundle arguments) { this.destination = destination; this.arguments = arguments; }
    public Bundle args() { return arguments; }
}
