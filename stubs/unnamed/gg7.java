// Stands in for androidx.compose.foundation's OffsetProvider as bundled (gg7): a position (a packed Offset) that is read
// afresh each time it is asked for (a).
package unnamed;

public interface gg7 {
    long a();
}
