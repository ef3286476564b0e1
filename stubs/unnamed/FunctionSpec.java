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
        this.responseMetadata = null;
    }

    /** The response as the app's own AppFunctionResponseMetadata gives it (its value type may be any AppFunctionTypeMetadata). */
    public final AppFunctionResponseMetadata responseMetadata;

    public FunctionSpec(String id, List parameters, AppFunctionResponseMetadata response) {
        this.id = id;
        this.parameters = parameters;
        this.response = null;
        this.responseMetadata = response;
    }
}
