// Stands in for androidx.compose.foundation.text.KeyboardActionRunner: runs the field's keyboard action for an IME action
// (host.actions.perform), reporting whether one was set.
package unnamed;

public class KeyboardActionRunner {
    /** The keyboard actions by IME action (ImeAction's int values); perform answers whether it handled the action. */
    public interface Actions {
        boolean perform(int imeAction);
    }

    public static final class Host {
        public Actions actions = imeAction -> false;
    }

    public final Host host = new Host();
}
