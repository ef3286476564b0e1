package unnamed;

// SKELETON
public class ToolCoroutine {
}
