/*
 * Adapts a ParagraphSource to FrameSource for scroll semantics. Offsets are estimated at 500 per
 * item plus the lazy state's padding, and the viewport length is read from the packed layout size.
 * Scrolling to an item runs a ThemeRefreshJob inside a scoped block.
 */
package unnamed;

public final class ScrollLayoutInfoProvider implements FrameSource {
    public final ParagraphSource state;

    public ScrollLayoutInfoProvider(ParagraphSource state) {
        this.state = state;
    }

    @Override // unnamed.FrameSource
    public final int getFrameCount() {
        ParagraphSource itemProvider = this.state;
        // Vertical layouts take the low 32 bits of packedSize; other orientations take the high 32
        // bits.
        return (int) (itemProvider.getLayout().orientation == Orientation.Vertical ? itemProvider.getLayout().packedSize() & 0xffffffffL : itemProvider.getLayout().packedSize() >> 32);
    }

    @Override // unnamed.FrameSource
    public final float getScale() {
        ParagraphSource itemProvider = this.state;
        // For example, 4 items with padding 30 give 2030.
        return itemProvider.getItemCount() * 500 + itemProvider.measureState.lazyState.getPadding();
    }

    @Override // unnamed.FrameSource
    public final Object loadFrame(int n, Continuation continuation) {
        ParagraphSource itemProvider = this.state;
        ThemeRefreshJob job = new ThemeRefreshJob(itemProvider, n, null, 19);
        Object result = itemProvider.runScoped(ScrollPriority.Default, job, continuation);
        Unit2 unit = Unit2.INSTANCE;
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed through so the caller suspends; otherwise the job has
        // finished and Unit is returned.
        return result == coroutineState ? result : unit;
    }

    @Override // unnamed.FrameSource
    public final float getVolume() {
        ParagraphSource itemProvider = this.state;
        int itemCount = itemProvider.getItemCount();
        int padding = itemProvider.measureState.lazyState.getPadding();
        if (itemProvider.hasPendingScroll()) {
            // A pending scroll raises the estimate by 100, so 4 items with padding 30 give 2130.
            return itemCount * 500 + padding + 100.0f;
        }
        return itemCount * 500 + padding;
    }

    @Override // unnamed.FrameSource
    public final int getWidth() {
        ParagraphSource itemProvider = this.state;
        return itemProvider.getLayout().endPadding + (-itemProvider.getLayout().startPadding);
    }

    @Override // unnamed.FrameSource
    public final CollectionSize getPlaybackTrack() {
        return new CollectionSize(-1, -1);
    }
}
