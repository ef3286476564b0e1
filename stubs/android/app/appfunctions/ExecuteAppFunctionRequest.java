// Stands in for android.app.appfunctions.ExecuteAppFunctionRequest (API 36; this android.jar has none):
// the package and function an app-function call targets, its parameters and its extras.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName, functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;

    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier, GenericDocument parameters, Bundle extras) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    public String getTargetPackageName() { return targetPackageName; }

    public String getFunctionIdentifier() { return functionIdentifier; }

    public GenericDocument getParameters() { return parameters; }

    public Bundle getExtras() { return extras; }
}
