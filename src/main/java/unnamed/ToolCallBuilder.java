package unnamed;

/** PendingToolCall as a streamed reply's collector starts it: its id and name, no argument fragments yet. */
public final class ToolCallBuilder extends PendingToolCall {
    public ToolCallBuilder(String id, String name) {
        super(id, name, new StringBuilder());
    }
}
