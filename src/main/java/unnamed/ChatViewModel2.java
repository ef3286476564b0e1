package unnamed;

// SKELETON
public class ChatViewModel2 {
}
