// Stands in for androidx.navigation.NamedNavArgument: a route argument's name and the
// builder lambda (NavArgumentBuilder.() -> Unit) that sets its type, nullability and default.
package unnamed;

public final class NamedNavArgument {
    public final String name;
    public final Object builder;

    public NamedNavArgument(String name, Object builder) {
        this.name = name;
        this.builder = builder;
    }

    @Override public String toString() { return "NamedNavArgument(" + name + ")"; }
}
