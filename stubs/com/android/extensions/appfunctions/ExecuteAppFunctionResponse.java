// Stands in for the AppFunctions extension library's com.android.extensions.appfunctions.ExecuteAppFunctionResponse: a function's result document and extras.
package com.android.extensions.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionResponse {
    private final GenericDocument resultDocument;
    private final Bundle extras;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this.resultDocument = resultDocument;
        this.extras = extras == null ? Bundle.EMPTY : extras;
    }

    public GenericDocument getResultDocument() { return resultDocument; }

    public Bundle getExtras() { return extras; }
}
