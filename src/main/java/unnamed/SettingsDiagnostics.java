package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.data.diag.HealthReport;

import java.util.List;
import java.util.Map;

/** The diagnostics screen's pieces: labelled values, section titles, the health checks and their details. */
public final class SettingsDiagnostics {
    private SettingsDiagnostics() {}

    /** A label and its value; bit 2 of defaults: not monospaced (the flag only styles the value). */
    public static void InfoRow(Object label, Object value, boolean monospace, Object composer, int changed, int defaults) {
        Ui.node(composer, "Row", null, () -> {
            MaterialNodes.text(composer, label, null);
            MaterialNodes.text(composer, value, null);
        });
    }

    public static void LabeledValue(Object label, Object value, boolean monospace, Object composer, int changed, int defaults) {
        InfoRow(label, value, monospace, composer, changed, defaults);
    }

    public static void SectionTitle(Object title, Object composer, int changed) {
        ChatUiHelpers2.LabelText(changed, 2, composer, null, title);
    }

    /** Plain diagnostic text (a log excerpt or a prefix line). */
    public static void DiagnosticsText(Object text, Object composer, int changed) {
        MaterialNodes.text(composer, text, null);
    }

    /** A list of diagnostic lines, one text each. */
    public static void DiagnosticsList(List<?> lines, Object composer, int changed) {
        Ui.node(composer, "Column", null, () -> {
            if (lines != null) for (Object line : lines) MaterialNodes.text(composer, MergedLambda.label(line), null);
        });
    }

    public static void LoadingIndicator(int changed, Object composer) {
        Ui.node(composer, "CircularProgressIndicator", null, null);
    }

    /** The crash report upload switch (whether crash reports may be sent). */
    public static void CrashUploadToggle(int changed, Object composer) {
        Ui.node(composer, "Switch", null, null, "testTag", "heycc.diagnostics.crashUpload");
    }

    /** A subsystem's health: its name and status; expanded, its details. */
    public static void SubsystemStatusCard(HealthReport.SubsystemCheck check, boolean expanded, int index, Object composer, int changed) {
        Ui.node(composer, "Card", null, () -> {
            MaterialNodes.text(composer, check.getName(), null);
            MaterialNodes.text(composer, check.getStatus().name(), null);
            if (expanded) SubsystemDetails(check, composer, changed);
        });
    }

    /** A subsystem's details: each key and value, then the check's time. */
    public static void SubsystemDetails(HealthReport.SubsystemCheck check, Object composer, int changed) {
        Ui.node(composer, "Column", null, () -> {
            for (Map.Entry<String, String> e : check.getDetails().entrySet()) InfoRow(e.getKey(), e.getValue(), true, composer, 0, 0);
            if (check.getTimingMs() != null) InfoRow("ms", String.valueOf(check.getTimingMs()), true, composer, 0, 0);
        });
    }

    /** A health check's row: its name; the actions run, copy, share and open details. */
    public static void HealthCheckRow(Object onRun, Object name, Object onCopy, Object onShare, Object onOpen, Object composer, int changed, int changed1) {
        Ui.node(composer, "Row", null, () -> {
            MaterialNodes.text(composer, name, null);
            for (Object action : new Object[]{onRun, onCopy, onShare, onOpen})
                if (action != null) MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> MergedLambda.call(action), null, true, null);
        }, "onClick", onOpen != null ? (Runnable) () -> MergedLambda.call(onOpen) : null);
    }
}
