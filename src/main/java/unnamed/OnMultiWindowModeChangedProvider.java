/*
 * Lets callers add and remove th2 listeners for multi-window mode changes.
 */
package unnamed;

public interface OnMultiWindowModeChangedProvider {
    void addOnMultiWindowModeChangedListener(th2 listener);

    void removeOnMultiWindowModeChangedListener(th2 listener);
}
