// Stands in for androidx.navigation.NamedNavArgument (bundled as l37): a route argument's name and the
// builder lambda (NavArgumentBuilder.() -> Unit) that sets its type, nullability and default.
package unnamed;

public final class l37 {
    public final String name;
    public final Object builder;

    public l37(String name, Object builder) {
        this.name = name;
        this.builder = builder;
    }

    @Override public String toString() { return "NamedNavArgument(" + name + ")"; }
}
