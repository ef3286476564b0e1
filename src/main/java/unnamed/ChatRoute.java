package unnamed;

/** A destination the app is asked to open into (a chat, a trigger...), parsed from a deep link or intent; each is a DeepLinkTarget. */
public interface ChatRoute extends DeepLinkTarget {
}
