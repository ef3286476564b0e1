// Stands in for the Compose runtime's OperationErrorContext (bundled name): what a failing change operation reports its place with.
package unnamed;

public interface OperationErrorContext {
}
