package unnamed;

import com.teltevio.heycc.data.db.NoteEntity;

/** Reruns HeyccHelpersKt.FavoriteButton with its arguments when its scope is invalidated. */
public final class FavoriteRestart implements kotlin.jvm.functions.Function2 {
    private NoteEntity note;
    private boolean swipeEnabled;
    private CornerShape shape;
    private Lambda0 onToggleFavorite;
    private ComposableContent content;
    private int changed;
    public final int kind;

    public FavoriteRestart(NoteEntity note, boolean swipeEnabled, CornerShape shape, Lambda0 onToggleFavorite, ComposableContent content, int changed, int kind) {
        this.note = note;
        this.swipeEnabled = swipeEnabled;
        this.shape = shape;
        this.onToggleFavorite = onToggleFavorite;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.FavoriteButton(note, swipeEnabled, shape, onToggleFavorite, content, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
