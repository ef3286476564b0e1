package unnamed;

/** An agent's card in the settings group: the group's row lambda captures it with the visibility state it toggles. */
public final class AgentInfo {
}
