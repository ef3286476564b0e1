package unnamed;

/** The agent registry's single instance (AgentRegistry.a) under the name its callers give its type. */
public final class AgentConfig {
    AgentConfig() {}
}
