// Stands in for the layout node constructor type (ComposeUiNode.Constructor, a Function0) under the name Call; NodeConstructor extends it.
package unnamed;

public interface Call {
}
