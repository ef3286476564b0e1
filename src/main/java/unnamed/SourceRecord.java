package unnamed;

/** A source as DispatchLambda5 kind 10 turns it into a SourceProto: its name, id, optional text and a flag. */
public final class SourceRecord {
    public final String name;
    public final int id;
    public final String text;
    public final boolean flag;

    public SourceRecord(String name, int id, String text, boolean flag) {
        this.name = name;
        this.id = id;
        this.text = text;
        this.flag = flag;
    }
}
