package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns HeyccHelpersKt.CollectionTagRow with its arguments when its scope is invalidated. */
public final class TagRowRestart implements kotlin.jvm.functions.Function2 {
    private List kinds;
    private List tags;
    private List selectedFilters;
    private Function1 labelFor;
    private Function1 onSelect;
    private Function1 onDeselect;
    private Function1 onReset;
    private int changed;
    public final int kind;

    public TagRowRestart(List kinds, List tags, List selectedFilters, Function1 labelFor, Function1 onSelect, Function1 onDeselect, Function1 onReset, int changed, int kind) {
        this.kinds = kinds;
        this.tags = tags;
        this.selectedFilters = selectedFilters;
        this.labelFor = labelFor;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.CollectionTagRow(kinds, tags, selectedFilters, labelFor, onSelect, onDeselect, onReset, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
