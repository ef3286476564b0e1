package unnamed;

/** A note's row in the notes list: HeyccHelpersKt.FavoriteButton (a swipe toggles the favourite while enabled) around its content. */
public final class NoteRows {
    private NoteRows() {
    }

    public static void row(Object entity, boolean enabled, Object shape, Object onClick, Object content, Object composer, int changed) {
        HeyccHelpersKt.FavoriteButton((com.teltevio.heycc.data.db.NoteEntity) entity, enabled, (CornerShape) shape, TopBarContent.provider(onClick),
                (ComposableContent) content, (UiComposer) composer, changed);
    }
}
