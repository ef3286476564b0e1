package unnamed;

/**
 * Holds listeners for picture-in-picture mode changes.
 */
public interface PipModeChangeRegistry {
    /**
     * Adds a listener that is notified when the picture-in-picture mode changes.
     *
     * @param listener The listener to add.
     */
    void addOnPictureInPictureModeChangedListener(th2 listener);

    /**
     * Removes a listener.
     *
     * @param listener The listener to remove.
     */
    void removeOnPictureInPictureModeChangedListener(th2 listener);
}
