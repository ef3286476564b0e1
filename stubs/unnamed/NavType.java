// Stands in for androidx.navigation.NavType: a route argument's type, by name.
package unnamed;

public class NavType {
    public final String name;

    public NavType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
