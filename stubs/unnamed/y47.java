// Stands in for androidx.navigation.NavType (bundled as y47): a route argument's type, by name.
package unnamed;

public class y47 {
    public final String name;

    public y47(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
