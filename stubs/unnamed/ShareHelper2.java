// Stands in for the Share icon and the foundation's Spacer under the name ShareHelper2; see Icons.vector and Spacers.
package unnamed;

public final class ShareHelper2 {
    private ShareHelper2() {
    }

    public static IconAsset shareIcon() {
        return Icons.vector("Filled.Share");
    }

    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
