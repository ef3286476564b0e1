package unnamed;

import com.teltevio.heycc.data.tools.AgentTaskStatus;

/** AgentTaskStatus' companion: reads a status back from its JSON value. */
public final class AgentTaskStatusCompanion {
    /** The status whose value is text, or null for null or an unknown value. */
    public static AgentTaskStatus parse(String text) {
        for (AgentTaskStatus status : AgentTaskStatus.values()) {
            if (status.value.equals(text)) {
                return status;
            }
        }
        return null;
    }
}
