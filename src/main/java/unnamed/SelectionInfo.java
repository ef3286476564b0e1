/*
 * Holds one selection's offsets together with its ProviderEntry and builds selection endpoints
 * from them. Each endpoint pairs an offset with the boundary that
 * ChatComposeUtils.resolveWordBoundary finds there in textLayout, and with selectionId.
 */
package unnamed;

public final class SelectionInfo {
    public final int anchorOffset;
    public final int endOffset;
    public final int prevOffset;
    public final long selectionId;
    public final int startOffset;
    public final ProviderEntry textLayout;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, ProviderEntry providerEntry) {
        this.selectionId = j;
        this.anchorOffset = i;
        this.startOffset = i2;
        this.endOffset = i3;
        this.prevOffset = i4;
        this.textLayout = providerEntry;
    }

    public final SelectionAnchor createPoint(int i) {
        return new SelectionAnchor(ChatComposeUtils.resolveWordBoundary(this.textLayout, i), i, this.selectionId);
    }

    /** createPoint under the name the selection adjustments call it by (anchorForOffset). */
    public final SelectionAnchor anchorAt(int i) {
        return createPoint(i);
    }

    /**
     * A start below the end gives NOT_CROSSED, a start above it gives CROSSED, and equal offsets
     * give COLLAPSED; for example, start 5 and end 2 give CROSSED.
     */
    public final CrossState crossing() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        if (i < i2) {
            return CrossState.NOT_CROSSED;
        }
        return i > i2 ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    public final Selection2 createRange(int i, int i2) {
        // The flag follows the same rule as crossing: createRange(7, 3) passes true, and
        // createRange(3, 7) or createRange(4, 4) passes false.
        return new Selection2(createPoint(i), createPoint(i2), i > i2);
    }

    @Override
    public final String toString() {
        ProviderEntry providerEntry = this.textLayout;
        int i = this.startOffset;
        BoundaryKind startBoundary = ChatComposeUtils.resolveWordBoundary(providerEntry, i);
        int i2 = this.endOffset;
        BoundaryKind wordRange = ChatComposeUtils.resolveWordBoundary(providerEntry, i2);
        // Boundaries are resolved again from textLayout on each call, so the text shows both
        // offsets with the boundaries currently found there.
        return "SelectionInfo(id=" + this.selectionId + ", range=(" + i + "-" + startBoundary + "," + i2 + "-" + wordRange + "), prevOffset=" + this.prevOffset + ")";
    }
}
