// Stands in for datatransport cct's LogRequest (bundled name LogRequestBase), whose value class is LogRequest.
package unnamed;

public abstract class LogRequestBase {
}
