package unnamed;

// SKELETON
public interface ConversationStore {
}
