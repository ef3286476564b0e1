package unnamed;

public interface ControllerProvider {
}
