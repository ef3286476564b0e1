// Stands in for Compose runtime's composition stack trace (bundled name DiagnosticReport): its frames (DiagnosticEntry) and whether
// frames without source information were left out.
package unnamed;

import java.util.List;

public final class DiagnosticReport {
    public final List entries;
    public final boolean filtered;

    public DiagnosticReport(List entries, boolean filtered) {
        this.entries = entries;
        this.filtered = filtered;
    }
}
