// Stands in for material icons of the notes screens bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class NoteIcons {
    private NoteIcons() {
    }

    public static IconAsset getStickyNote2Icon() {
        return Icons.vector("Filled.StickyNote2");
    }
}
