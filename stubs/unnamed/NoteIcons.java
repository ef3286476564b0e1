// Stands in for material icons of the notes screens bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class NoteIcons {
    private NoteIcons() {
    }

    public static IconAsset getStickyNote2Icon() {
        return Icons.vector("Filled.StickyNote2");
    }

    // The notes list's fixed menu contents (its ComposableSingletons lambdas, bundled under this name).
    public static final x82 recoverText = ContentSingletons.textRes(-1, com.teltevio.heycc.R.string.notes_list_recover);
    public static final x82 sendText = ContentSingletons.textRes(-2, com.teltevio.heycc.R.string.send_to_conv_menu);
    public static final x82 deleteText = ContentSingletons.textRes(-3, com.teltevio.heycc.R.string.notes_list_move_to_folder);
    public static final x82 deleteIcon = ContentSingletons.icon(-4, "Filled.Delete", null);
    /** The selection bar's delete-selected button icon: the app's own singleton for it (ComposeSlotLambda3 20, described as delete selected). */
    public static final x82 clearSelectionIcon = new x82(-5, false, new ComposeSlotLambda3(20));
}
