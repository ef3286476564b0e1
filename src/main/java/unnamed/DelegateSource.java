package unnamed;

public interface DelegateSource {
}
