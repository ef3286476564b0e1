package unnamed;

// SKELETON
public class EventBus {
}
