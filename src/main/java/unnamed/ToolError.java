package unnamed;

/** A structured error a tool reported: its code and message, the capability and tool it names, the action offered and any detail. */
public final class ToolError {
    public final String code;
    public final String message;
    public final String capability;
    public final String tool;
    public final ToolErrorAction action;
    public final String detail;

    public ToolError(String code, String message, String capability, String tool, ToolErrorAction action, String detail) {
        this.code = code;
        this.message = message;
        this.capability = capability;
        this.tool = tool;
        this.action = action;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "ToolError(code=" + code + ", message=" + message + ", capability=" + capability + ", tool=" + tool
                + ", action=" + action + ", detail=" + detail + ")";
    }
}
