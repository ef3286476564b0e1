package unnamed;

public interface HandlerSpec {
}
