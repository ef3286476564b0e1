package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Restarts CollectionUi.renderFilterBar with its rows, selections, toggles and kind labels. */
public final class FilterBarComposable implements BinaryInvoker2 {
    public final ArrayList rows;
    public final Set collectionId;
    public final Set selectedTags;
    public final Function1 onToggleKind;
    public final Function1 onToggleTag;
    public final j24 kindCallback;
    public final Object labelForKind;
    public final int changed;
    public final int kind;

    public FilterBarComposable(ArrayList rows, Set collectionId, Set selectedTags, Function1 onToggleKind, Function1 onToggleTag,
            j24 kindCallback, Object labelForKind, int changed, int kind) {
        this.rows = rows;
        this.collectionId = collectionId;
        this.selectedTags = selectedTags;
        this.onToggleKind = onToggleKind;
        this.onToggleTag = onToggleTag;
        this.kindCallback = kindCallback;
        this.labelForKind = labelForKind;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CollectionUi.renderFilterBar(rows, collectionId, selectedTags, onToggleKind, onToggleTag, kindCallback, (k2) labelForKind, (Composer) composer,
                AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
