package unnamed;

// SKELETON
public interface ModelProvider {
}
