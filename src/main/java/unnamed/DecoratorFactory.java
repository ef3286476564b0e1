/*
 * Single shared scope layout: decorate appends a resolver-based modifier to the given one, and the
 * default is a centred resolver modifier with its flag set.
 */
package unnamed;

public final class DecoratorFactory implements ScopeLayout {
    public static final DecoratorFactory INSTANCE = new DecoratorFactory();

    @Override
    public final Modifier4 decorate(Modifier4 modifier, Resolver resolver) {
        return modifier.then(new ResolverModifier(resolver, false));
    }

    @Override
    public final Modifier4 createDefault() {
        return new ResolverModifier(androidx.compose.ui.Alignment.Center, true);
    }
}
