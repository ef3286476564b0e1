package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.NoteEntity;

/** Restarts CollectionUi.renderCollectionRow with its item, preview and callbacks. */
public final class CollectionRowComposable implements BinaryInvoker2 {
    public final CollectionEntity item;
    public final pw8 fontSize;
    public final String previewText;
    public final NoteEntity noteEntity;
    public final String imageDir;
    public final j24 onClick;
    public final j24 onDelete;
    public final int changed;
    public final int kind;

    public CollectionRowComposable(CollectionEntity item, pw8 fontSize, String previewText, NoteEntity noteEntity, String imageDir,
            j24 onClick, j24 onDelete, int changed, int kind) {
        this.item = item;
        this.fontSize = fontSize;
        this.previewText = previewText;
        this.noteEntity = noteEntity;
        this.imageDir = imageDir;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CollectionUi.renderCollectionRow(item, fontSize, previewText, noteEntity, imageDir, onClick, onDelete, (Composer) composer,
                AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
