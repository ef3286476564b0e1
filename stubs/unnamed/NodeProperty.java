// Stands in for the ComposeUiNode setter type (a Function2 of node and value) under the name NodeProperty.
package unnamed;

public interface NodeProperty extends NodeSetter {
}
