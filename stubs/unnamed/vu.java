package unnamed;

// Stands in for a column content scope made fresh for each call (bundled as vu), as material3's sheet and
// drawer content gets it: its modifiers (weight, align) are ColumnScope's.
public final class vu implements androidx.compose.foundation.layout.ColumnScope {
}
