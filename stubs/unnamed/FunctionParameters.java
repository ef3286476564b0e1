// Stands in for the parameters of an androidx.appfunctions ExecuteAppFunctionRequest (bundled name).
package unnamed;

public interface FunctionParameters {}
