package unnamed;

/** The shared UI pieces of an agent's card, which the monitor card reads before it draws its title. */
public final class AgentCardUi {
}
