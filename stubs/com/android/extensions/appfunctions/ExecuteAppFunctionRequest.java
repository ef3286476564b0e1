// Stands in for the AppFunctions extension library's com.android.extensions.appfunctions.ExecuteAppFunctionRequest: which function of which package to run, with its parameters and extras.
package com.android.extensions.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;

    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier, GenericDocument parameters, Bundle extras) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras == null ? Bundle.EMPTY : extras;
    }

    public String getTargetPackageName() { return targetPackageName; }

    public String getFunctionIdentifier() { return functionIdentifier; }

    public GenericDocument getParameters() { return parameters; }

    public Bundle getExtras() { return extras; }
}
