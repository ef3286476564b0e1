// Stands in for Compose runtime's DiagnosticComposeException (bundled name DiagnosticException): the composition stack trace,
// attached as suppressed to an exception thrown while composing.
package unnamed;

public final class DiagnosticException extends RuntimeException {
    public final DiagnosticReport report;

    public DiagnosticException(DiagnosticReport report) {
        super(message(report));
        this.report = report;
    }

    private static String message(DiagnosticReport report) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object entry : report.entries) text.append("\n\tat ").append(entry);
        return text.toString();
    }
}
