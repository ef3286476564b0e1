/*
 * Wraps an app-function payload and converts it to the platform ExecuteAppFunctionResponse,
 * passing the payload's result and extras through unchanged.
 */
package unnamed;

import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

public final class AppFunctionResponseAdapter implements AppFunctionResult {
   public final AppFunctionPayload data;

   public AppFunctionResponseAdapter(AppFunctionPayload data) {
      this.data = data;
   }

   public final ExecuteAppFunctionResponse toAppFunctionResponse() {
      return new ExecuteAppFunctionResponse(this.data.result, this.data.extras);
   }
}
