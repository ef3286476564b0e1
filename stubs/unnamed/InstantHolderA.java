// Stands in for a Health Connect record sample ordered by its time (bundled name InstantHolderA): the instant it was
// taken at.
package unnamed;

public class InstantHolderA {
    public final java.time.Instant instant;

    public InstantHolderA(java.time.Instant instant) {
        this.instant = instant;
    }
}
