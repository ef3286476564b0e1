package unnamed;

/** A media file found on the device: how long it plays and how many bytes it takes. */
public final class MediaItem {
    public final long durationMillis;
    public final long sizeBytes;

    public MediaItem(long durationMillis, long sizeBytes) {
        this.durationMillis = durationMillis;
        this.sizeBytes = sizeBytes;
    }
}
