package unnamed;

import com.teltevio.heycc.data.tools.AgentTaskStatus;

/** Reads a task status from its JSON value (see AgentTaskStatusCompanion). */
public final class AgentTaskStatusParser {
    private AgentTaskStatusParser() {}

    public static AgentTaskStatus parse(String text) { return AgentTaskStatusCompanion.parse(text); }
}
