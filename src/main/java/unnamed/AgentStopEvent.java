package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;

/** A sub-agent finished (a hook event of kind SUBAGENT_STOP). */
public final class AgentStopEvent extends HookEvent {
    public final String agentId;

    public AgentStopEvent(String agentId) {
        super(HookEventKind.SUBAGENT_STOP, null);
        this.agentId = agentId;
    }
}
