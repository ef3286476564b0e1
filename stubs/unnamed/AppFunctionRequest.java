// Stands in for androidx.appfunctions.AppFunctionContext (bundled name): the context a function call runs in.
package unnamed;

public interface AppFunctionRequest {}
