// Stands in for androidx.appfunctions.ExecuteAppFunctionResponse under the name AppFunctionResponse (the same as AppFunctionResult).
package unnamed;

public interface AppFunctionResponse extends AppFunctionResult {}
