package unnamed;

/** A destination the app is asked to open into (a chat, a trigger...), parsed from a deep link or intent. */
public interface ChatRoute {
}
