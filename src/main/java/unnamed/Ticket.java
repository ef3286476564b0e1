package unnamed;

/** An identity token for one registration in the agent registry; each is released by its own ticket. */
public final class Ticket {
}
