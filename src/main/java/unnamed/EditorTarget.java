package unnamed;

/** What the sub-agent editor opens: a new definition, or an existing one to edit. */
public abstract class EditorTarget {
    public static final class Existing extends EditorTarget {
        public final AgentDefinition definition;

        public Existing(AgentDefinition definition) {
            this.definition = definition;
        }
    }
}
