// Stands in for androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata (bundled name): an app function's id, parameters and response.
package unnamed;

import java.util.List;

public final class FunctionSpec {
    public final String id;
    public final List parameters;
    public final ResponseSpec response;

    public FunctionSpec(String id, List parameters, ResponseSpec response) {
        this.id = id;
        this.parameters = parameters;
        this.response = response;
    }
}
