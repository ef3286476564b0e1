package unnamed;

import com.teltevio.heycc.data.db.NoteEntity;
import java.util.List;

/** Reruns HeyccHelpersKt.NoteRow with its arguments when its scope is invalidated. */
public final class NoteRowRestart implements kotlin.jvm.functions.Function2 {
    private NoteEntity entity;
    private List tags;
    private Lambda0 onLongPress;
    private Lambda0 onEdit;
    private Lambda0 onDelete;
    private Lambda0 onCopy;
    private boolean showFavorite;
    private boolean selectionMode;
    private boolean selected;
    private Lambda0 onOpen;
    private int changed;

    public NoteRowRestart(NoteEntity entity, List tags, Lambda0 onLongPress, Lambda0 onEdit, Lambda0 onDelete, Lambda0 onCopy, boolean showFavorite, boolean selectionMode, boolean selected, Lambda0 onOpen, int changed) {
        this.entity = entity;
        this.tags = tags;
        this.onLongPress = onLongPress;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.showFavorite = showFavorite;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.NoteRow(entity, tags, onLongPress, onEdit, onDelete, onCopy, showFavorite, selectionMode, selected, onOpen, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
