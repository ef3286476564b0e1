// Stands in for androidx.appfunctions' AppFunctionDataSpec of a function's parameters (bundled name): the parameter metadata and shared components.
package unnamed;

import java.util.List;

public final class FunctionDataSpec {
    public final List parameters;
    public final AppFunctionComponentsMetadata components;

    public FunctionDataSpec(List parameters, AppFunctionComponentsMetadata components) {
        this.parameters = parameters;
        this.components = components;
    }
}
