/*
 * Resumption object for MediaTool.listMedia: it keeps the owning tool and, on resume, calls
 * listMedia again with a null first argument and itself.
 */
package unnamed;

import android.content.Context;

public final class JsonLoadContinuation extends ContextualContinuation {
   public Context context;
   public boolean flag;
   public kotlinx.serialization.json.JsonObject json;
   public int label;
   public Object result;
   public final MediaTool owner;

   public JsonLoadContinuation(final MediaTool owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags resumption in the sign bit of label before re-entry.
      this.label |= Integer.MIN_VALUE;
      return MediaTool.listMedia(this.owner, null, this);
   }
}
