/*
 * Turns an extension-library ExecuteAppFunctionRequest into an ExecuteAppFunctionRequest2. Both
 * methods read the extras Bundle stored under the parameters key, use Bundle.EMPTY when it is
 * missing, and read the Jetpack-schema flag, which defaults to false. toExecuteRequest builds the
 * function data against a FunctionDataSpec made from the metadata's parameter list and components.
 * fromExtensionRequest builds it against an ArgumentSpec made from the components' functions and
 * schemas.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.util.List;
import java.util.Objects;

public abstract class AppFunctionRequestConverter {
    public static ExecuteAppFunctionRequest2 toExecuteRequest(final ExecuteAppFunctionRequest request, final AppFunctionMetadata metadata) {
        final String targetPackageName = request.getTargetPackageName();
        // Calling getClass on the package name throws NullPointerException when it is null, so a
        // request without a target fails here before anything is built.
        targetPackageName.getClass();
        final String functionIdentifier = request.getFunctionIdentifier();
        functionIdentifier.getClass();
        final GenericDocument parameters = request.getParameters();
        // A request that carries no extra-parameters bundle still gets a non-null bundle, so
        // FunctionData never receives null for it.
        Bundle bundle = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        new FunctionData(null, Objects.requireNonNull(parameters), Objects.requireNonNull(bundle));
        final List parameterList = metadata.parameters;
        final AppFunctionComponentsMetadata components = metadata.components;
        // These null checks mean metadata without a parameter list or components fails before the
        // spec is built.
        parameterList.getClass();
        components.getClass();
        final FunctionData data = new FunctionData(new FunctionDataSpec(parameterList, components), parameters, bundle);
        // When the extra is absent the flag is false, so the request is handled without the
        // Jetpack schema.
        final boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
        return new ExecuteAppFunctionRequest2(targetPackageName, functionIdentifier, data, useJetpackSchema);
    }

    /** The extension library's request as an invocation, its data read against the service's components. */
    public static ExecuteAppFunctionRequest2 fromExtensionRequest(final ExecuteAppFunctionRequest request, final AppFunctionComponents components) {
        Bundle bundle = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        // Unlike toExecuteRequest, this method makes no null checks up front, and the spec comes
        // from the service's functions and schemas rather than from one function's metadata.
        final FunctionData data = new FunctionData(new ArgumentSpec(components.functions, components.schemas), request.getParameters(), bundle);
        final boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
        return new ExecuteAppFunctionRequest2(request.getTargetPackageName(), request.getFunctionIdentifier(), data, useJetpackSchema);
    }
}
