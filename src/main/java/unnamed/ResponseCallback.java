/*
 * Adapts an HTTP call's success and failure callbacks to a pending continuation, with kind
 * choosing the behavior. Kind 0 logs and resumes with the raw IOException only while the
 * continuation is active, and on success passes the response to resumeOnCancel with a
 * KindedCallback around it. Other kinds wrap failures in HttpRequestException and close a response
 * that arrives after completion.
 */
package unnamed;

import java.io.IOException;

public final class ResponseCallback implements HttpCallback {
   public final int kind;

   public final PendingContinuation continuation;

   public ResponseCallback(PendingContinuation continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(HttpCall call, IOException e) {
      int kind = this.kind;
      PendingContinuation continuation = this.continuation;
      HttpRequestException error;
      switch(kind) {
      case 0:
         if (continuation.isActive()) {
            FileLogger.errorWithThrowable("BrowserAccel", "validateConnection transport failed", e);
            continuation.resumeWith(new ResultFailure(e));
         }
         break;
      case 1:
         if (!continuation.isCompleted()) {
            // The message is the fixed prefix "HTTP 请求失败: " plus the IOException text, and the
            // IOException stays attached as the cause.
            error = new HttpRequestException(ConcatHelper.concat2("HTTP 请求失败: ", e.getMessage()), e);
            continuation.resumeWith(new ResultFailure(error));
         }
         break;
      default:
         if (!continuation.isCompleted()) {
            error = new HttpRequestException(ConcatHelper.concat2("HTTP 请求失败: ", e.getMessage()), e);
            continuation.resumeWith(new ResultFailure(error));
         }
      }

   }

   @Override
   public final void onResponse(HttpCall call, NetResponse response) {
      int kind = this.kind;
      PendingContinuation continuation = this.continuation;
      switch(kind) {
      case 0:
         continuation.resumeOnCancel(response, new KindedCallback(response, 4));
         break;
      case 1:
         // A completed continuation will not take the response, so it is closed here rather than
         // left open.
         if (continuation.isCompleted()) {
            response.close();
         } else {
            continuation.resumeWith(response);
         }
         break;
      default:
         if (continuation.isCompleted()) {
            response.close();
         } else {
            continuation.resumeWith(response);
         }
      }

   }
}
