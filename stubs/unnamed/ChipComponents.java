// Stands in for material3's FilterChip under another caller name; the same as ChipWidgets.
package unnamed;

public final class ChipComponents extends ChipWidgets {
}
