package unnamed;

import com.teltevio.heycc.data.diag.HealthReport;

/** When-mapping of a diagnostics status: ordinal to branch 1..4 (ok, degraded, failed, not available). */
public final class StatusWhenMappings {
    public static final int[] $SwitchMap$unnamed$mza;

    static {
        HealthReport.SubsystemCheck.Status[] values = HealthReport.SubsystemCheck.Status.values();
        int[] map = new int[values.length];
        for (HealthReport.SubsystemCheck.Status status : values) {
            map[status.ordinal()] = status.ordinal() + 1;
        }
        $SwitchMap$unnamed$mza = map;
    }
}
