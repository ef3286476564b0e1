package unnamed;

/** A copy from a content provider stopped because the stream was longer than the byte budget it was given. */
public final class StreamQuotaException extends RuntimeException {
    public final long maxBytes;

    public StreamQuotaException(long maxBytes) {
        super("stream exceeds byte budget maxBytes=" + maxBytes);
        this.maxBytes = maxBytes;
    }
}
