/*
 * Represents an edit action aimed at one existing AgentDefinition. Equality, hash and text form
 * all come from that agent alone, so edits of equal agents behave as the same key in maps and
 * sets.
 */
package unnamed;

/** Editing an existing agent. */
public final class AgentEdit extends EditAction {
    public final AgentDefinition agent;

    public AgentEdit(final AgentDefinition agent) {
        this.agent = agent;
    }

    @Override
    public boolean equals(final Object o) {
        // b is true for the same instance or for another AgentEdit with an equal agent. A null o
        // fails the instanceof test and gives false.
        boolean b;
        if (this == o) {
            b = true;
        }
        else if (o instanceof AgentEdit && this.agent.equals(((AgentEdit)o).agent)) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        return this.agent.hashCode();
    }

    @Override
    public String toString() {
        return "Edit(agent=" + this.agent + ")";
    }
}
