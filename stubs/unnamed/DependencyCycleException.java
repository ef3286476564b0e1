// Stands in for Firebase components' DependencyCycleException (bundled j03): the component graph has a dependency cycle.
package unnamed;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
