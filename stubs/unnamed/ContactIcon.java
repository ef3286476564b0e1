// Stands in for the material icon Filled.Contacts bundled under the name ContactIcon (named after itself, see Icons.vector).
package unnamed;

public final class ContactIcon {
    private ContactIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.Contacts");
    }
}
