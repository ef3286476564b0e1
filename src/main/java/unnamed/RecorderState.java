package unnamed;

// SKELETON
public class RecorderState {
}
