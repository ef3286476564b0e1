package unnamed;

/** What a chat message carries (ChatFrame is one). */
public interface ChatPayload {
}
