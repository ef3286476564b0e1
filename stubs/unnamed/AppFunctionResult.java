// Stands in for androidx.appfunctions.ExecuteAppFunctionResponse (bundled name): what a function call answers.
package unnamed;

public interface AppFunctionResult {}
