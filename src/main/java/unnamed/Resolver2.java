/*
 * Resolves a ResolveResult from a context and image request result.
 */
package unnamed;

public interface Resolver2 {
    ResolveResult resolve(ResolveContext context, ImageRequestResult result);

    Resolver2Companion COMPANION = new Resolver2Companion();
}
