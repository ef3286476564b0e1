/*
 * Listener for the lifecycle of DragEventHolder items; onShow and onHide do nothing by default, so
 * implementers must supply only the other four callbacks.
 */
package unnamed;

// Callbacks for events on items.
public interface ItemEventListener {
    default void onShow(DragEventHolder item) {}

    void onAdded(DragEventHolder item);

    void onChanged(DragEventHolder item);

    boolean canHandle(DragEventHolder item);

    default void onHide(DragEventHolder item) {}

    void onRemoved(DragEventHolder item);
}
