package unnamed;

/**
 * Callbacks for raw scroll offsets and for page changes with their total page count.
 */
public interface ScrollListener {
    public void onScrollProgress(int scrollX, int scrollY, int oldX, int oldY);
    public void onScrollChanged(int currentPage, int totalPages, boolean smooth, int duration);
    /** The grid's prefetch strategy step: told of each scroll delta with the layout info and the measure result. */
    public void onScrolled(LayoutSnapshot layoutInfo, float delta, ItemAnchor measureResult);
}
