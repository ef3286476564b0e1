// Stands in for androidx.navigationevent's dispatcher node (bundled name): completed once its event is handled.
package unnamed;

public class NavigationNode {
    public boolean completed;
}
