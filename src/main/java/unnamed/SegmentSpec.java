package unnamed;

/**
 * One run of a generated-UI text: the text shown (append), the value a tap selects (text, or null
 * when the run is not tappable) and its emphasis: bold (link), code (colored), struck through
 * (rtlOverride).
 */
public final class SegmentSpec {
    public final String text;
    public final String append;
    public final boolean link;
    public final boolean colored;
    public final boolean rtlOverride;

    public SegmentSpec(String text, String append, boolean link, boolean colored, boolean rtlOverride) {
        this.text = text;
        this.append = append;
        this.link = link;
        this.colored = colored;
        this.rtlOverride = rtlOverride;
    }

    @Override
    public String toString() {
        return "SegmentSpec(" + append + (text != null ? " -> " + text : "") + (link ? ", bold" : "") + (colored ? ", code" : "")
                + (rtlOverride ? ", struck" : "") + ")";
    }
}
