// Stands in for androidx.compose.ui.text.TextRange(start, end) under the name SelectionRanges: the two offsets packed
// (start << 32 | end).
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
