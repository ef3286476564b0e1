// Stands in for the provider picker's icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class ProviderIcons {
    private ProviderIcons() {
    }

    /** The icon of a provider with no brand icon of its own. */
    public static IconAsset defaultIcon() {
        return Icons.vector("Filled.SmartToy");
    }
}
