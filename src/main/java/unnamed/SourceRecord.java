package unnamed;

/** A NamedEntry built in its writer's terms (DispatchLambda5 kind 10): name, id (the code), optional text (the detail) and flag (enabled). */
public final class SourceRecord extends NamedEntry {
    public SourceRecord(String name, int id, String text, boolean flag) {
        super(name, text, id, flag);
    }
}
