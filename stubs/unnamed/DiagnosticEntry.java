// Stands in for a frame of Compose runtime's composition stack trace (bundled name DiagnosticEntry): detail is its source
// information, null when the frame has none.
package unnamed;

public final class DiagnosticEntry {
    public final Object detail;

    public DiagnosticEntry(Object detail) {
        this.detail = detail;
    }

    @Override
    public String toString() {
        return String.valueOf(detail);
    }
}
