/*
 * Positions a context menu from an anchor in the holder's anchorState. getLength turns the stored
 * pixel offset into a local position for the caller's measurer, and openStream wraps that value
 * with 0 into a rect. The stream factory comes from the holder.
 */
package unnamed;

public final class ContextMenuPlacement implements StreamSource {

    public final long offset;

    public final SessionHolder2 holder;

    public ContextMenuPlacement(SessionHolder2 holder, long offset) {
        this.holder = holder;
        this.offset = offset;
    }

    @Override
    public final StreamFactory getStreamFactory() {
        return PlacementHelpers.streamFactoryFor(this.holder);
    }

    @Override
    public final PixelRect openStream(Measurer measurer) {
        return ChatUiHelpers2.toRect(getLength(measurer), 0L);
    }

    @Override
    public final long getLength(Measurer measurer) {
        SessionHolder2 holder = this.holder;
        Measurer anchor = (Measurer) holder.anchorState.getValue();
        // A detached anchor yields 0 instead of a stale position. A missing anchor means the menu
        // opened before placement, and the code goes to failState.
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            // The offset is converted through the anchor first, then mapped into the measurer's
            // local space.
            return measurer.toLocalPosition(anchor.toDpFromPx(this.offset));
        }
        StateChecks.failState("Tried to open context menu before the anchor was placed.");
        Failures2.nothing();
        return 0L;
    }
}
