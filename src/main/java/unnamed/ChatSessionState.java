package unnamed;

// SKELETON
public class ChatSessionState {
}
