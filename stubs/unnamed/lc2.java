package unnamed;

// Stands in for androidx.compose.runtime.Composer under the name lc2 (the names extend each other
// in a row, lc2 first, so that a composer typed by one passes where an earlier one is expected).
public interface lc2 extends androidx.compose.runtime.Composer {
}
