// Stands in for the back-invoked callback registrar base of androidx.activity (bundled name).
package unnamed;

public class NavigationCallback {
    /** The dispatcher it is registered with, while it is. */
    public Object dispatcher;
    /** Called when it is taken off its dispatcher. */
    public void onDetached() {}
    public void setEnabled(boolean enabled) {}
    public void disable() {}
    /** Told by its platform callback that back was invoked. */
    public void onBackInvoked() {}
}
