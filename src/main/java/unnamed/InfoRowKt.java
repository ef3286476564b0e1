package unnamed;

/** Diagnostics rows under another name (see SettingsDiagnostics). */
public final class InfoRowKt {
    public static void HealthCheckRow(Object onRun, Object name, Object onCopy, Object onShare, Object onOpen, Object composer, int changed, int changed1) {
        SettingsDiagnostics.HealthCheckRow(onRun, name, onCopy, onShare, onOpen, composer, changed, changed1);
    }
}
