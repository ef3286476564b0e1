// Stands in for the back-invoked callback registrar base of androidx.activity (bundled name).
package unnamed;

public class NavigationCallback {
    public void setEnabled(boolean enabled) {}
    public void disable() {}
}
