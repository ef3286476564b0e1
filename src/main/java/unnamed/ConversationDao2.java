package unnamed;

// SKELETON
public class ConversationDao2 {
}
