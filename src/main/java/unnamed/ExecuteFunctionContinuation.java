/*
 * Coroutine continuation for a suspend call to ExtensionAppFunctionService.executeFunction that
 * keeps the service so it can resume that call.
 */
package unnamed;

import androidx.appfunctions.service.ExtensionAppFunctionService;

public final class ExecuteFunctionContinuation extends ContextualContinuation {
    public int label;
    public Object result;
    public final ExtensionAppFunctionService service;

    public ExecuteFunctionContinuation(ExtensionAppFunctionService extensionAppFunctionService, Continuation continuation) {
        super(continuation);
        this.service = extensionAppFunctionService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells executeFunction that it is being resumed with this
        // continuation rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.executeFunction(null, this);
    }
}
