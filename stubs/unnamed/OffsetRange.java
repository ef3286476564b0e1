// Stands in for a selection's pair of handle offsets in androidx.compose.foundation.text.selection (bundled name):
// start and end as packed Offsets.
package unnamed;

public class OffsetRange {
    public final long start, end;

    public OffsetRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
