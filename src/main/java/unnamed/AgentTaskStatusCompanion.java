package unnamed;

import com.teltevio.heycc.data.tools.AgentTaskStatus;

/** AgentTaskStatus's companion: reads a status from the value its JSON holds. */
public final class AgentTaskStatusCompanion {
    /** The status whose value is [value], or null for an unknown or missing one. */
    public static AgentTaskStatus parse(String value) {
        for (AgentTaskStatus status : AgentTaskStatus.values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
