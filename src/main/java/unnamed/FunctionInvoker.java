package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Lists accepted function ids; unsafeInvoke may reject requests via InvalidRequestException.
 */
public interface FunctionInvoker {
    Set getSupportedFunctionIds();

    Object unsafeInvoke(AppFunctionRequest appFunctionRequest, String functionIdentifier, Map parameters, ResumeCallback callback) throws InvalidRequestException;
}
