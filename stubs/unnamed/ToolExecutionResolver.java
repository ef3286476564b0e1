// Stands in for Compose runtime's MutableVector as the remember list the change list pushes (ItemList4 is one).
package unnamed;

public interface ToolExecutionResolver {
}
