package unnamed;

/** One tool call of a turn as its summary reads it: the tool's name and its raw JSON input. */
public final class ToolInput {
    public final String name;
    public final String input;

    public ToolInput(String name, String input) {
        this.name = name;
        this.input = input;
    }
}
