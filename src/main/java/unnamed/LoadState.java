package unnamed;

public interface LoadState {
}
