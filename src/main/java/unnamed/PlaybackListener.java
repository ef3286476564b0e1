/*
 * Requires only dispose; every other method defaults to returning 0 or doing nothing.
 */
package unnamed;

public interface PlaybackListener {
    default long getTimestamp(int i) {
        return 0L;
    }

    default int getSize() {
        return 0;
    }

    default void setTimestamp(int i, long j) {
    }

    default void onEvent(PlaybackEvent event) {
    }

    void dispose();
}
