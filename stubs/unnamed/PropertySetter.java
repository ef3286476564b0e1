package unnamed;

// Stands in for the ComposeUiNode setter type (a Function2 of node and value) under the name
// PropertySetter; NodeUpdater extends it, so every node setter (DispatchLambda2) is one.
public interface PropertySetter extends TwoArgFunction {
}
