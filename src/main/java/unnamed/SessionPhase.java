package unnamed;

/**
 * The phase of the session that the chat list's bottom panel follows: while it is connecting,
 * active or ending the session panel is shown in place of the quick entry control.
 */
public interface SessionPhase {
}
