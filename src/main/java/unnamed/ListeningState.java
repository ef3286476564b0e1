package unnamed;

// SKELETON
public class ListeningState {
}
