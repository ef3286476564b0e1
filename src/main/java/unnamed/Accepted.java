package unnamed;

/** An agent file that parsed into a definition. */
public final class Accepted {
    public final AgentDefinition definition;

    public Accepted(AgentDefinition definition) {
        this.definition = definition;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Accepted && definition.equals(((Accepted) o).definition));
    }

    @Override
    public int hashCode() {
        return definition.hashCode();
    }

    @Override
    public String toString() {
        return "Accepted(definition=" + definition + ")";
    }
}
