package unnamed;

public interface AccessResult {
}
