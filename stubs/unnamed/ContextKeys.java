// Stands in for a bundled image library's composition local of its CacheKey4 (its class is not known). Nothing
// provides one by default, so a node reads null until a provider gives a key.
package unnamed;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final ScreenRepo KEY = new ScreenRepo(null);
}
