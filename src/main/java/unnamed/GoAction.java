/*
 * Action carrying one WeatherTab; equality and hash follow that tab.
 */
package unnamed;

public final class GoAction extends ActionBase {
    public final WeatherTab action;

    public GoAction(WeatherTab action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GoAction) {
                GoAction other = (GoAction) o;
                // Compared by reference with ==, so distinct tab objects never match even if they
                // are equal.
                if (action == other.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "Go(action=" + action + ")";
    }
}
