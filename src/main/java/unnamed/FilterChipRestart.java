package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns renderFilterChip with its captured arguments (its restart lambda). */
public final class FilterChipRestart implements BinaryInvoker2 {
    public final String label;
    public final boolean selected;
    public final j24 kind;
    public final String countText;
    public final int changed;

    public FilterChipRestart(String label, boolean selected, j24 kind, String countText, int changed) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
        this.countText = countText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionUi.renderFilterChip(AppUtils3.mixBits(changed | 1), (Composer) composer, kind, label, countText, selected);
        return Unit2.INSTANCE;
    }
}
