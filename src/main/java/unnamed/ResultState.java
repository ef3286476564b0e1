package unnamed;

// SKELETON
public class ResultState {
}
