package unnamed;

import com.teltevio.heycc.data.diag.HealthReport;

/** Reruns SectionCard.SubsystemCheckDetails with its arguments when its scope is invalidated. */
public final class CheckLambda implements kotlin.jvm.functions.Function2 {
    private HealthReport.SubsystemCheck check;
    private int changed;

    public CheckLambda(HealthReport.SubsystemCheck check, int changed) {
        this.check = check;
        this.changed = changed;
    }

    /** The check row's headline slot: the check's name. */
    private boolean headline;

    public CheckLambda(HealthReport.SubsystemCheck check) {
        this(check, 0);
        this.headline = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (headline) {
            androidx.compose.material3.MaterialNodes.text(composer, check.getName(), null);
            return kotlin.Unit.INSTANCE;
        }
        SectionCard.SubsystemCheckDetails(check, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
