package unnamed;

/**
 * Callbacks for raw scroll offsets and for page changes with their total page count.
 */
public interface ScrollListener {
    public void onScrollProgress(int scrollX, int scrollY, int oldX, int oldY);
    public void onScrollChanged(int currentPage, int totalPages, boolean smooth, int duration);
}
