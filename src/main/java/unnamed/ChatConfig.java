package unnamed;

// SKELETON
public class ChatConfig {
}
