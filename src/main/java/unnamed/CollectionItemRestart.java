package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.CollectionEntity;

/** The restart of AppUtils2.CollectionDetailScreen: composes it again with the same arguments. */
public final class CollectionItemRestart implements BinaryInvoker2 {
    public final CollectionEntity entity;
    public final ValueProvider onBack;
    public final int changed;
    public final int variant;

    public CollectionItemRestart(CollectionEntity entity, ValueProvider onBack, int changed, int variant) {
        this.entity = entity;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils2.CollectionDetailScreen(entity, onBack, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
