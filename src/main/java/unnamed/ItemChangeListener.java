/*
 * Callbacks for dismissal and for update; the update callback also receives the old item.
 */
package unnamed;

public interface ItemChangeListener {
    void onDismiss(LazyValue3 layoutInfo);

    void onUpdate(LazyValue3 layoutInfo, Object oldItem);
}
