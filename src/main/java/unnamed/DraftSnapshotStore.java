package unnamed;

// SKELETON
public class DraftSnapshotStore {
}
