package unnamed;

import java.util.Collection;
import java.util.List;

/** Reruns HeyccUtils.syncVisibleEntries with its arguments when its scope is invalidated. */
public final class VisibleListRestarter implements kotlin.jvm.functions.Function2 {
    private List visible;
    private Collection entries;
    private int changed;
    public final int kind;

    public VisibleListRestarter(List visible, int changed, int kind, Collection entries) {
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccUtils.syncVisibleEntries(visible, entries, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
