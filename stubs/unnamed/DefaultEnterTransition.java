// Stands in for animation's EnterTransition.None (its one shared instance) under the name DefaultEnterTransition.
package unnamed;

public final class DefaultEnterTransition {
    private DefaultEnterTransition() {}

    public static final AuthConfig INSTANCE = ah3.b;
}
