package unnamed;

import java.util.List;

/** Reruns a composable of one list: kind 2 the health checks card. */
public final class ListRestart implements BinaryInvoker2 {
    public final List list;
    public final int changed, kind;

    public ListRestart(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionCard.HealthChecksCard(list, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
