package unnamed;

/** What a label row shows: its text and a size in bytes. */
public class LabelData {
    public final String text;
    public final long value;

    public LabelData(String text, long value) {
        this.text = text;
        this.value = value;
    }
}
