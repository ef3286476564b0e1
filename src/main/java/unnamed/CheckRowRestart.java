package unnamed;

import com.teltevio.heycc.data.diag.HealthReport;

/** Reruns a health check's row. */
public final class CheckRowRestart implements BinaryInvoker2 {
    public final HealthReport.SubsystemCheck check;
    public final boolean initiallyExpanded;
    public final int index, changed;

    public CheckRowRestart(HealthReport.SubsystemCheck check, boolean initiallyExpanded, int index, int changed) {
        this.check = check;
        this.initiallyExpanded = initiallyExpanded;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionCard.SubsystemCheckRow(check, initiallyExpanded, index, (Composer) composer,
                androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
