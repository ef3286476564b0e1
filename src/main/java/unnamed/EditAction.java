package unnamed;

/** What the agent editor was opened for (AgentEdit edits an existing agent). */
public abstract class EditAction {
}
