package unnamed;

import com.teltevio.heycc.data.diag.HealthReport;

/** Reruns a composable of one enum value: kind 25 a health check's status badge. */
public final class EnumLambda implements BinaryInvoker2 {
    public final Enum value;
    public final int changed, kind;

    public EnumLambda(Enum value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionCard.StatusBadge((HealthReport.SubsystemCheck.Status) value, (Composer) composer,
                androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
