/*
 * Carries the package name, function id and parameters of one app function request; the
 * constructor's boolean is not kept, and with no equals or hashCode, instances compare by
 * identity.
 */
package unnamed;

public final class ExecuteAppFunctionRequest2 {
   public final String packageName;
   public final String functionId;
   public final FunctionParameters functionParameters;

   public ExecuteAppFunctionRequest2(String packageName, String functionId, FunctionParameters functionParameters, boolean flag) {
      this.packageName = packageName;
      this.functionId = functionId;
      this.functionParameters = functionParameters;
   }

   @Override
   public final String toString() {
      return "ExecuteAppFunctionRequest(functionMetadata.packageName=" + this.packageName + ", functionMetadata.id=" + this.functionId + ", functionParameters=" + this.functionParameters + ")";
   }
}
