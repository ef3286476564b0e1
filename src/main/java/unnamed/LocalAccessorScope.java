package unnamed;

public interface LocalAccessorScope {
}
