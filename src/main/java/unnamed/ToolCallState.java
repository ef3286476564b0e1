package unnamed;

// SKELETON
public class ToolCallState {
}
