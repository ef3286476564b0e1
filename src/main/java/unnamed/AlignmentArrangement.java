package unnamed;

/** Arrangement.spacedBy's alignment lambda by its captured alignment and kind, under another merged name (see x9). */
public final class AlignmentArrangement extends x9 {
    public AlignmentArrangement(Object alignment, int kind) {
        super(alignment, kind);
    }
}
