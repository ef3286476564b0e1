package unnamed;

/** The payload an action callback is invoked with. */
public final class ActionPayload {
}
