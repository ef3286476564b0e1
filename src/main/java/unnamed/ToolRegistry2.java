package unnamed;

import java.util.ArrayList;

/** The tool registry's listing under the name the assistants' logging reads it by; see ToolPolicies. */
public final class ToolRegistry2 {
    private ToolRegistry2() {}

    public static ArrayList standardTools() { return ToolPolicies.standardTools(); }

    /** The tools of a request's category (ToolPolicies.toolsByCategory under this name). */
    public static ArrayList toolsByCategory(PendingRequest2 request) {
        return ToolPolicies.toolsByCategory(request);
    }
}
