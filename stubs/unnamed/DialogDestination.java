// Stands in for androidx.navigation.compose.DialogNavigator.Destination under the name DialogDestination: a dialog
// route's destination, with the dialog's window properties and its content (what the dialog host shows for an entry).
package unnamed;

public class DialogDestination extends Destination {
    public final Object properties, content;

    public DialogDestination(String route, Object properties, Object content) {
        super(route);
        this.properties = properties;
        this.content = content;
    }
}
