// Stands in for animation's ExitTransition.None (its one shared instance) under the name DefaultExitTransition.
package unnamed;

public final class DefaultExitTransition {
    private DefaultExitTransition() {}

    public static final Interaction INSTANCE = cl3.b;
}
