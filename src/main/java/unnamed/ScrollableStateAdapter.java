/*
 * Exposes a ConfigRepository's scroll state through the FrameSource interface. Counts and offsets
 * come from its layout info, positions are estimated from the first visible item, and loadFrame
 * scrolls to an item.
 */
package unnamed;

public final class ScrollableStateAdapter implements FrameSource {
    public final ConfigRepository source;
    public final boolean reverseLayout;
    public final LazyValue3 lazyItemCount;

    public ScrollableStateAdapter(ConfigRepository state, boolean reverseLayout) {
        this.source = state;
        this.reverseLayout = reverseLayout;
        this.lazyItemCount = StateFactory2.create(new ChatStateReader(state, 5));
    }

    @Override
    public int getFrameCount() {
        // viewportSize packs two ints into one long. A vertical orientation takes the low 32 bits,
        // and any other orientation takes the high 32 bits.
        return (int)(this.source.layoutInfo().orientation == sm7.Vertical ? this.source.layoutInfo().viewportSize() & 0xFFFFFFFFL : this.source.layoutInfo().viewportSize() >> 0x20);
    }

    @Override
    public float getVolume() {
        int firstIndex = this.source.firstVisibleItemIndex();
        int firstOffset = this.source.firstVisibleItemScrollOffset();
        // Estimates the position as 500 per item plus the offset: index 3 with offset 40 gives
        // 1540, or 1640 while forward scrolling is still possible.
        return this.source.canScrollForward() ? ((float)(firstIndex * 500 + firstOffset)) + 100.0f : ((float)(firstIndex * 500 + firstOffset));
    }

    @Override
    public float getScale() {
        return (float)(this.source.firstVisibleItemIndex() * 500 + this.source.firstVisibleItemScrollOffset());
    }

    @Override
    public int getWidth() {
        return -this.source.layoutInfo().startOffset + this.source.layoutInfo().endOffset;
    }

    @Override
    public Object loadFrame(int index, Continuation continuation) {
        Object result = ConfigRepository.scrollToItem(this.source, index, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }

    @Override
    public CollectionInfo getPlaybackTrack() {
        // reverseLayout decides whether the item count goes in the first or the second argument,
        // with the other set to 1.
        return this.reverseLayout ? new CollectionInfo(((Number)this.lazyItemCount.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number)this.lazyItemCount.getValue()).intValue());
    }
}
