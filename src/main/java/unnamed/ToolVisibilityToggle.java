package unnamed;

/** The tool call dialog's dismiss: clears the captured show flag (see CapturedStateLambda). */
public final class ToolVisibilityToggle extends CapturedStateLambda {
    public ToolVisibilityToggle(int id, Object showDialog) {
        super(showDialog);
    }
}
