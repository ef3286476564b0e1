package unnamed;

// SKELETON
public class StreamContext {
}
