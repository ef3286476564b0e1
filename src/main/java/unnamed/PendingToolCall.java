package unnamed;

/** A streamed tool call being put together: its id and name, and the argument fragments so far. */
public class PendingToolCall {
    public final String id;
    public final String name;
    public final StringBuilder arguments;

    public PendingToolCall(String id, String name, StringBuilder arguments) {
        this.id = id;
        this.name = name;
        this.arguments = arguments;
    }
}
