/*
 * A contract for an object that lists the function ids it handles and runs a request against one,
 * resuming through a continuation.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public interface FunctionInvoker {
    Set getSupportedFunctionIds();

    Object unsafeInvoke(AppFunctionRequest appFunctionRequest, String functionIdentifier, Map parameters, Continuation<Object> callback) throws InvalidRequestException;
}
