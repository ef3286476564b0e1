// Stands in for androidx.appfunctions.metadata.AppFunctionMetadata (bundled name): a function's parameters and the shared components.
package unnamed;

import java.util.List;

public class AppFunctionMetadata {
    public final List parameters;
    public final AppFunctionComponentsMetadata components;

    public AppFunctionMetadata(List parameters, AppFunctionComponentsMetadata components) {
        this.parameters = parameters;
        this.components = components;
    }
}
