package unnamed;

import com.teltevio.heycc.data.diag.HealthReport;

/** The health report screen's rows under this name: subsystemRow shows one subsystem check (name, status, details, timing). */
public final class Si_logo {
    private Si_logo() {}

    public static void subsystemRow(HealthReport.SubsystemCheck check, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SubsystemRow", null, null, "name", check.getName(), "status",
                check.getStatus().name(), "details", check.getDetails().isEmpty() ? null : check.getDetails(), "timingMs", check.getTimingMs());
    }
}
