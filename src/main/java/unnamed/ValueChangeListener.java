/*
 * Receives three index-based notifications: a float updated, an int changed and an int removed at
 * an index.
 */
package unnamed;

public interface ValueChangeListener {
    void onFloatUpdated(int index, float value);

    void onIntChanged(int index);

    void onIntRemoved(int index);
}
