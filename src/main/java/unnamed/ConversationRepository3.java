package unnamed;

// SKELETON
public class ConversationRepository3 {
}
