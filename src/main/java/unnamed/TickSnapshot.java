package unnamed;

// SKELETON
public class TickSnapshot {
}
