package unnamed;

// SKELETON
public class ModelEvent {
}
