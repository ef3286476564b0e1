package unnamed;

/** Resolver2's companion; it holds no state. It is also the default (none) transition factory: the result replaces what was shown at once. */
public final class Resolver2Companion implements TransformationFactory {
    @Override
    public ResolveResult resolve(ResolveContext context, ImageRequestResult result) {
        return new ResolveResult() {
        };
    }
}
