package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.CollectionEntity;

/** The restart of AppUtils2.CollectionFileDetail (variant 1) or CollectionNoteDetail (variant 0): composes it again with the same arguments. */
public final class CollectionFileRestart implements BinaryInvoker2 {
    public final CollectionEntity entity;
    public final ValueProvider onBack;
    public final ValueProvider onExpandedChange;
    public final ValueProvider handleBack;
    public final int changed;
    public final int variant;

    public CollectionFileRestart(CollectionEntity entity, ValueProvider onBack, ValueProvider onExpandedChange, ValueProvider handleBack, int changed, int variant) {
        this.entity = entity;
        this.onBack = onBack;
        this.onExpandedChange = onExpandedChange;
        this.handleBack = handleBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (variant == 1) {
            AppUtils2.CollectionFileDetail(entity, onBack, onExpandedChange, handleBack, (Composer) composer, AppUtils3.mixBits(changed | 1));
        } else {
            AppUtils2.CollectionNoteDetail(entity, onBack, onExpandedChange, handleBack, (Composer) composer, AppUtils3.mixBits(changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
