package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;

/**
 * The app's navigation controller (NavHostController) under the name Analytics, the last of its
 * names (m47 and Navigator are its bases): navigate under its several names, back, pop to the root.
 */
public class Analytics extends m47 {
    public Analytics(Context context) {
        super(context);
    }

    /** navigate$default: bit 2 of mask means no options were given. */
    public static void open(Navigator navigator, String route, NavOptions options, int mask) {
        navigate(navigator, route, options, mask);
    }

    public static void logEvent(Navigator navigator, String route, NavOptions options, int mask) {
        navigate(navigator, route, options, mask);
    }

    /** Logs a user action of a screen section (tag "Analytics"). */
    public static void logEvent(String section, String event) {
        Log.i("Analytics", section.isEmpty() ? event : section + ": " + event);
    }

    /** Pops everything above the first screen of the graph. */
    public static void popToRoot(m47 controller) {
        o(controller);
    }

    public void back() {
        popBackStack();
    }

    public void n() {
        popBackStack();
    }

    public boolean popBack() {
        return popBackStack();
    }

    public NavBackStackEntry previousEntry() {
        return getPreviousBackStackEntry();
    }

    /** Leaves the current screen (navigateUp under the name the screens' actions call). */
    public void close() {
        popBackStack();
    }


    /** The host lifecycle's last state, the lifecycle observer (set while the controller observes a host), and the
     * back-stack entries told about each lifecycle change. */
    public Object lastState;
    public Object callback;
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();
}
