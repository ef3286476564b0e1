package unnamed;

/** Streaming Markdown split in two: the stable prefix (parsed as whole blocks) and the pending tail. */
public final class SplitText {
    public final String stable;
    public final String pending;

    public SplitText(String stable, String pending) {
        this.stable = stable;
        this.pending = pending;
    }
}
