package unnamed;

import java.util.ArrayList;

/** The tool registry's listing under the name the assistants' logging reads it by; see ToolPolicies. */
public final class ToolRegistry2 {
    private ToolRegistry2() {}

    public static ArrayList standardTools() { return ToolPolicies.standardTools(); }
}
