// Stands in for the material icon Filled.Terminal bundled under the name TerminalIcon (named after itself, see Icons.vector).
package unnamed;

public final class TerminalIcon {
    private TerminalIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.Terminal");
    }
}
